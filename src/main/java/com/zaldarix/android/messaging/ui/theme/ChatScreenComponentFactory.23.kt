package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.MessageListItemModifierParams
import io.getstream.chat.android.compose.ui.theme.SearchResultItemCenterContentParams
import io.getstream.chat.android.compose.ui.theme.SearchResultItemContentParams
import io.getstream.chat.android.compose.ui.theme.SearchResultItemLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.SearchResultItemTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.SwipeToReplyContentParams
import io.getstream.chat.android.compose.ui.theme.ThreadListBannerParams
import io.getstream.chat.android.compose.ui.theme.ThreadListEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.ThreadListHeaderParams
import io.getstream.chat.android.compose.ui.theme.ThreadListItemParams
import io.getstream.chat.android.compose.ui.theme.ThreadListLoadingContentParams
import io.getstream.chat.android.compose.ui.theme.ThreadListLoadingMoreContentParams
import io.getstream.chat.android.compose.ui.theme.UserAvatarParams

/**
 * Decorates [MessagingChatComponentFactory] with a [ChatScreenCallbacks] instance.
 *
 * All component calls shown here are forwarded to [base].
 */
class ChatScreenComponentFactory @AssistedInject constructor(
    private val base: MessagingChatComponentFactory,
    @Assisted val callbacks: ChatScreenCallbacks,
) : ChatComponentFactory {

    /**
     * Member extensions of base need two receivers: with(base) makes base the dispatch receiver,
     * and the labelled this passes the caller's scope as the extension receiver. An unqualified
     * call here could resolve to this class's own override instead.
     */
    @Composable
    override fun RowScope.SearchResultItemCenterContent(
        params: SearchResultItemCenterContentParams,
    ) = with(base) { this@SearchResultItemCenterContent.SearchResultItemCenterContent(params) }

    @Composable
    override fun LazyItemScope.SearchResultItemContent(
        params: SearchResultItemContentParams,
    ) = with(base) { this@SearchResultItemContent.SearchResultItemContent(params) }

    @Composable
    override fun RowScope.SearchResultItemLeadingContent(
        params: SearchResultItemLeadingContentParams,
    ) = with(base) { this@SearchResultItemLeadingContent.SearchResultItemLeadingContent(params) }

    @Composable
    override fun RowScope.SearchResultItemTrailingContent(
        params: SearchResultItemTrailingContentParams,
    ) = with(base) { this@SearchResultItemTrailingContent.SearchResultItemTrailingContent(params) }

    @Composable
    override fun RowScope.SwipeToReplyContent(
        params: SwipeToReplyContentParams,
    ) = with(base) { this@SwipeToReplyContent.SwipeToReplyContent(params) }

    /**
     * Composables without a scope receiver need no with block and are called on base directly.
     */
    @Composable
    override fun ThreadListBanner(params: ThreadListBannerParams) =
        base.ThreadListBanner(params)

    @Composable
    override fun ThreadListEmptyContent(params: ThreadListEmptyContentParams) =
        base.ThreadListEmptyContent(params)

    @Composable
    override fun ThreadListHeader(params: ThreadListHeaderParams) =
        base.ThreadListHeader(params)

    @Composable
    override fun ThreadListItem(params: ThreadListItemParams) =
        base.ThreadListItem(params)

    @Composable
    override fun ThreadListLoadingContent(params: ThreadListLoadingContentParams) =
        base.ThreadListLoadingContent(params)

    @Composable
    override fun ThreadListLoadingMoreContent(params: ThreadListLoadingMoreContentParams) =
        base.ThreadListLoadingMoreContent(params)

    @Composable
    override fun UserAvatar(params: UserAvatarParams) =
        base.UserAvatar(params)

    /**
     * The returned Modifier comes from base unchanged, so list items are laid out exactly as base
     * lays them out.
     */
    @Composable
    override fun LazyItemScope.messageListItemModifier(
        params: MessageListItemModifierParams,
    ): Modifier = with(base) { this@messageListItemModifier.messageListItemModifier(params) }

    /**
     * Dagger supplies base from the graph; only callbacks is given at creation time.
     */
    @AssistedFactory
    interface Factory {
        /**
         * Each call builds a new instance bound to the given callbacks, so every chat screen can
         * have its own callbacks over one shared base.
         */
        fun create(callbacks: ChatScreenCallbacks): ChatScreenComponentFactory
    }
}
