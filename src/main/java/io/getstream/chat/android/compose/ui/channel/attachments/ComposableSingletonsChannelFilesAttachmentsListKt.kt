/*
 * Holds fixed composable lambdas for the channel files attachment list, each forwarding to a
 * ChatTheme.componentFactory slot with a newly built params object. The header and divider lambdas
 * pass their single argument into the params, and the rest build params with no arguments. Each
 * lambda is a val on an object, so every caller shares one instance, while componentFactory is
 * read inside each body and so is looked up on every call.
 */
package io.getstream.chat.android.compose.ui.channel.attachments

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsErrorContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsHeaderItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsItemDividerParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsLoadingIndicatorParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsLoadingItemParams
import io.getstream.chat.android.compose.ui.theme.ChatTheme

internal object ComposableSingletonsChannelFilesAttachmentsListKt {
  /**
   * The receiver lazy item scope is passed on as scope, and the String argument becomes the header
   * params' only value.
   */
  internal val headerItemLambda: @Composable LazyItemScope.(String) -> Unit = { it ->
    ChatTheme.componentFactory.ChannelFilesAttachmentsHeaderItem(
      scope = this,
      params = ChannelFilesAttachmentsHeaderItemParams(
          it,
      )
    )
  }

  /**
   * Unlike the other BoxScope lambdas in this object, this one passes no scope to the factory,
   * only empty params.
   */
  internal val loadingIndicatorLambda: @Composable BoxScope.() -> Unit = {
    ChatTheme.componentFactory.ChannelFilesAttachmentsLoadingIndicator(
      params = ChannelFilesAttachmentsLoadingIndicatorParams()
    )
  }

  internal val emptyContentLambda: @Composable BoxScope.() -> Unit = {
    ChatTheme.componentFactory.ChannelFilesAttachmentsEmptyContent(
      scope = this,
      params = ChannelFilesAttachmentsEmptyContentParams()
    )
  }

  internal val errorContentLambda: @Composable BoxScope.() -> Unit = {
    ChatTheme.componentFactory.ChannelFilesAttachmentsErrorContent(
      scope = this,
      params = ChannelFilesAttachmentsErrorContentParams()
    )
  }

  /**
   * The Int argument goes directly into the divider params as their only value, together with the
   * item scope.
   */
  internal val itemDividerLambda: @Composable LazyItemScope.(Int) -> Unit = { it ->
    ChatTheme.componentFactory.ChannelFilesAttachmentsItemDivider(
      scope = this,
      params = ChannelFilesAttachmentsItemDividerParams(
          it,
      )
    )
  }

  internal val loadingItemLambda: @Composable LazyItemScope.() -> Unit = {
    ChatTheme.componentFactory.ChannelFilesAttachmentsLoadingItem(
      scope = this,
      params = ChannelFilesAttachmentsLoadingItemParams()
    )
  }
}
