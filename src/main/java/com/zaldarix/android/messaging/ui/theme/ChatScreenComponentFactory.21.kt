package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.MessageListModeratedItemContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListStartOfTheChannelItemContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListSystemItemContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListTypingIndicatorItemContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListUnreadSeparatorItemContentParams
import io.getstream.chat.android.compose.ui.theme.MessageQuotedContentParams
import io.getstream.chat.android.compose.ui.theme.MessageReactionPickerParams
import io.getstream.chat.android.compose.ui.theme.MessageReactionsPickerContentParams
import io.getstream.chat.android.compose.ui.theme.MessageSpacerParams
import io.getstream.chat.android.compose.ui.theme.MessageTextContentParams
import io.getstream.chat.android.compose.ui.theme.MessageTopParams
import io.getstream.chat.android.compose.ui.theme.PinnedMessageListEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.PinnedMessageListItemParams

// Delegates the message list item, message content and pinned message slots
// to the wrapped base component factory.
class ChatScreenComponentFactory(
    private val base: MessagingChatComponentFactory,
) : ChatComponentFactory {
    /**
     * Only the slots overridden here reach base. Every other ChatComponentFactory slot runs the
     * interface's own default, so a slot customised in base must also be forwarded here to take
     * effect.
     */
    @Composable
    override fun LazyItemScope.MessageListModeratedItemContent(
        params: MessageListModeratedItemContentParams,
    ) {
        // with(base) makes base the dispatch receiver while this LazyItemScope stays the extension
        // receiver. Without it the call resolves to this override and recurses without end.
        with(base) { MessageListModeratedItemContent(params) }
    }

    @Composable
    override fun LazyItemScope.MessageListStartOfTheChannelItemContent(
        params: MessageListStartOfTheChannelItemContentParams,
    ) {
        with(base) { MessageListStartOfTheChannelItemContent(params) }
    }

    @Composable
    override fun LazyItemScope.MessageListSystemItemContent(
        params: MessageListSystemItemContentParams,
    ) {
        with(base) { MessageListSystemItemContent(params) }
    }

    @Composable
    override fun LazyItemScope.MessageListTypingIndicatorItemContent(
        params: MessageListTypingIndicatorItemContentParams,
    ) {
        with(base) { MessageListTypingIndicatorItemContent(params) }
    }

    @Composable
    override fun LazyItemScope.MessageListUnreadSeparatorItemContent(
        params: MessageListUnreadSeparatorItemContentParams,
    ) {
        with(base) { MessageListUnreadSeparatorItemContent(params) }
    }

    @Composable
    override fun MessageQuotedContent(params: MessageQuotedContentParams) {
        // This slot has no receiver scope, so a plain call on base is enough.
        base.MessageQuotedContent(params)
    }

    @Composable
    override fun MessageReactionPicker(params: MessageReactionPickerParams) {
        base.MessageReactionPicker(params)
    }

    @Composable
    override fun MessageReactionsPickerContent(params: MessageReactionsPickerContentParams) {
        base.MessageReactionsPickerContent(params)
    }

    @Composable
    override fun RowScope.MessageSpacer(params: MessageSpacerParams) {
        // Same rule as the LazyItemScope slots: the RowScope from the caller must reach base as
        // the extension receiver.
        with(base) { MessageSpacer(params) }
    }

    @Composable
    override fun MessageTextContent(params: MessageTextContentParams) {
        base.MessageTextContent(params)
    }

    @Composable
    override fun ColumnScope.MessageTop(params: MessageTopParams) {
        // with(base) passes the caller's ColumnScope through to base, so its layout modifiers
        // apply to the same column.
        with(base) { MessageTop(params) }
    }

    @Composable
    override fun PinnedMessageListEmptyContent(params: PinnedMessageListEmptyContentParams) {
        base.PinnedMessageListEmptyContent(params)
    }

    @Composable
    override fun PinnedMessageListItem(params: PinnedMessageListItemParams) {
        base.PinnedMessageListItem(params)
    }
}
