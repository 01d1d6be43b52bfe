/*
 * Keeps one shared, argument-free composable lambda for each state of the channel files
 * attachments screen (loading, empty, content, error and loading more), each of which just invokes
 * the matching composable.
 */
package io.getstream.chat.android.compose.ui.channel.attachments

import androidx.compose.runtime.Composable

internal object ComposableSingletonsChannelFilesAttachmentsScreenKt {
  internal val loadingLambda: @Composable () -> Unit = {
    ChannelFilesAttachmentsLoading()
  }

  internal val emptyLambda: @Composable () -> Unit = {
    ChannelFilesAttachmentsEmpty()
  }

  internal val contentLambda: @Composable () -> Unit = {
    ChannelFilesAttachmentsContent()
  }

  internal val errorLambda: @Composable () -> Unit = {
    ChannelFilesAttachmentsError()
  }

  internal val loadingMoreLambda: @Composable () -> Unit = {
    ChannelFilesAttachmentsLoadingMore()
  }
}
