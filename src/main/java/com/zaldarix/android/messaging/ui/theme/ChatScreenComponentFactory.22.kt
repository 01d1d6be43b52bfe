package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.PinnedMessageListItemCenterContentParams
import io.getstream.chat.android.compose.ui.theme.PinnedMessageListItemDividerParams
import io.getstream.chat.android.compose.ui.theme.PinnedMessageListItemLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.PinnedMessageListItemTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.PinnedMessageListLoadingContentParams
import io.getstream.chat.android.compose.ui.theme.PinnedMessageListLoadingMoreContentParams
import io.getstream.chat.android.compose.ui.theme.ReactionMenuOptionItemParams
import io.getstream.chat.android.compose.ui.theme.ReactionsMenuContentParams
import io.getstream.chat.android.compose.ui.theme.ReactionsMenuParams
import io.getstream.chat.android.compose.ui.theme.ScrollToBottomButtonParams
import io.getstream.chat.android.compose.ui.theme.SearchInputClearButtonParams
import io.getstream.chat.android.compose.ui.theme.SearchInputLabelParams
import io.getstream.chat.android.compose.ui.theme.SearchInputLeadingIconParams

/**
 * Chat component factory that forwards the pinned message list, reaction menu, scroll button
 * and search input component calls to the base factory.
 */
class ChatScreenComponentFactory(
    private val base: MessagingChatComponentFactory,
) : ChatComponentFactory {
    /**
     * Only the members overridden here reach base. Every other ChatComponentFactory member falls
     * back to the interface's own implementation, even if base overrides it.
     */
    @Composable
    override fun RowScope.PinnedMessageListItemCenterContent(
        params: PinnedMessageListItemCenterContentParams,
    ) {
        // with(base) makes base the dispatch receiver while the enclosing RowScope stays the
        // extension receiver. Without it, the call would resolve to this override and recurse
        // without end.
        with(base) { PinnedMessageListItemCenterContent(params) }
    }

    @Composable
    override fun PinnedMessageListItemDivider(params: PinnedMessageListItemDividerParams) {
        // Members without a RowScope receiver need with(base) too, because an unqualified call
        // here would also pick this override.
        with(base) { PinnedMessageListItemDivider(params) }
    }

    @Composable
    override fun RowScope.PinnedMessageListItemLeadingContent(
        params: PinnedMessageListItemLeadingContentParams,
    ) {
        with(base) { PinnedMessageListItemLeadingContent(params) }
    }

    @Composable
    override fun RowScope.PinnedMessageListItemTrailingContent(
        params: PinnedMessageListItemTrailingContentParams,
    ) {
        with(base) { PinnedMessageListItemTrailingContent(params) }
    }

    @Composable
    override fun PinnedMessageListLoadingContent(params: PinnedMessageListLoadingContentParams) {
        with(base) { PinnedMessageListLoadingContent(params) }
    }

    @Composable
    override fun PinnedMessageListLoadingMoreContent(params: PinnedMessageListLoadingMoreContentParams) {
        with(base) { PinnedMessageListLoadingMoreContent(params) }
    }

    @Composable
    override fun ReactionMenuOptionItem(params: ReactionMenuOptionItemParams) =
        with(base) { ReactionMenuOptionItem(params) }

    @Composable
    override fun ReactionsMenu(params: ReactionsMenuParams) {
        with(base) { ReactionsMenu(params) }
    }

    @Composable
    override fun ReactionsMenuContent(params: ReactionsMenuContentParams) {
        with(base) { ReactionsMenuContent(params) }
    }

    @Composable
    override fun ScrollToBottomButton(params: ScrollToBottomButtonParams) =
        with(base) { ScrollToBottomButton(params) }

    @Composable
    override fun SearchInputClearButton(params: SearchInputClearButtonParams) =
        with(base) { SearchInputClearButton(params) }

    @Composable
    override fun SearchInputLabel(params: SearchInputLabelParams) =
        with(base) { SearchInputLabel(params) }

    @Composable
    override fun RowScope.SearchInputLeadingIcon(
        params: SearchInputLeadingIconParams,
    ) {
        // As with the pinned item slots, the caller's RowScope is passed through implicitly, so
        // base lays the icon out in the same row.
        with(base) { SearchInputLeadingIcon(params) }
    }
}
