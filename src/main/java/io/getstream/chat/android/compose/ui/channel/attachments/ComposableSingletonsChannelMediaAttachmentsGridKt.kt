/*
 * Holds fixed composable lambdas for the channel media attachments grid. Most forward to a
 * ChatTheme.componentFactory slot with a newly built params object, passing the receiver scope
 * where the slot takes one. The last one instead shows the preview sheet inside a full-size Box.
 * Because they are object vals, each lambda is a single instance shared by all callers.
 */
package io.getstream.chat.android.compose.ui.channel.attachments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsErrorContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsFloatingHeaderParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsLoadingIndicatorParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsLoadingItemParams
import io.getstream.chat.android.compose.ui.theme.ChatTheme

internal object ComposableSingletonsChannelMediaAttachmentsGridKt {
  /**
   * Both arguments go into the header params in order, the label first and then the isScrolling
   * flag, and the box scope is passed as scope.
   */
  internal val floatingHeaderLambda: @Composable BoxScope.(String, Boolean) -> Unit = { label, isScrolling ->
    ChatTheme.componentFactory.ChannelMediaAttachmentsFloatingHeader(
      scope = this,
      params = ChannelMediaAttachmentsFloatingHeaderParams(
          label,
          isScrolling,
      )
    )
  }

  /**
   * Of the factory calls in this object, only this one passes no scope.
   */
  internal val loadingIndicatorLambda: @Composable BoxScope.() -> Unit = {
    ChatTheme.componentFactory.ChannelMediaAttachmentsLoadingIndicator(
      params = ChannelMediaAttachmentsLoadingIndicatorParams()
    )
  }

  internal val emptyContentLambda: @Composable BoxScope.() -> Unit = {
    ChatTheme.componentFactory.ChannelMediaAttachmentsEmptyContent(
      scope = this,
      params = ChannelMediaAttachmentsEmptyContentParams()
    )
  }

  internal val errorContentLambda: @Composable BoxScope.() -> Unit = {
    ChatTheme.componentFactory.ChannelMediaAttachmentsErrorContent(
      scope = this,
      params = ChannelMediaAttachmentsErrorContentParams()
    )
  }

  /**
   * The receiver is a lazy grid item scope rather than a box scope, so this lambda can only run as
   * grid item content.
   */
  internal val loadingItemLambda: @Composable LazyGridItemScope.() -> Unit = {
    ChatTheme.componentFactory.ChannelMediaAttachmentsLoadingItem(
      scope = this,
      params = ChannelMediaAttachmentsLoadingItemParams()
    )
  }

  internal val previewSheetLambda: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
      // The surrounding Box fills all the space given to it, so the preview sheet is laid out in a
      // full-size container.
      ChannelMediaAttachmentsPreviewSheet()
    }
  }
}
