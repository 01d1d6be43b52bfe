/*
 * Keeps two shared composable lambdas for the media preview screen, one showing the preview
 * content and one showing the preparing-to-share content.
 */
package io.getstream.chat.android.compose.ui.channel.attachments

import androidx.compose.runtime.Composable

internal object ComposableSingletonsChannelMediaAttachmentsPreviewScreenKt {
  internal val previewContentLambda: @Composable () -> Unit = {
    ChannelMediaAttachmentsPreviewContent()
  }

  internal val preparingToShareLambda: @Composable () -> Unit = {
    ChannelMediaAttachmentsPreviewPreparingToShareContent()
  }
}
