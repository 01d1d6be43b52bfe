/*
 * Keeps one shared, argument-free composable lambda for each state of the channel media
 * attachments screen (loading, empty, content, error and loading more), each of which just invokes
 * the matching composable.
 */
package io.getstream.chat.android.compose.ui.channel.attachments

import androidx.compose.runtime.Composable

internal object ComposableSingletonsChannelMediaAttachmentsScreenKt {
  internal val loadingLambda: @Composable () -> Unit = {
    ChannelMediaAttachmentsLoading()
  }

  internal val emptyLambda: @Composable () -> Unit = {
    ChannelMediaAttachmentsEmpty()
  }

  internal val contentLambda: @Composable () -> Unit = {
    ChannelMediaAttachmentsContent()
  }

  internal val errorLambda: @Composable () -> Unit = {
    ChannelMediaAttachmentsError()
  }

  internal val loadingMoreLambda: @Composable () -> Unit = {
    ChannelMediaAttachmentsLoadingMore()
  }
}
