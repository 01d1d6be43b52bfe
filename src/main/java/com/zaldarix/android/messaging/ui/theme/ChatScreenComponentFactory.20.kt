package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.MessageComposerUserSuggestionItemLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerUserSuggestionItemTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageDeletedContentParams
import io.getstream.chat.android.compose.ui.theme.MessageFailedIconParams
import io.getstream.chat.android.compose.ui.theme.MessageFooterContentParams
import io.getstream.chat.android.compose.ui.theme.MessageFooterUploadingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageGiphyContentParams
import io.getstream.chat.android.compose.ui.theme.MessageItemParams
import io.getstream.chat.android.compose.ui.theme.MessageListBackgroundParams
import io.getstream.chat.android.compose.ui.theme.MessageListDateSeparatorItemContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListHelperContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListLoadingIndicatorParams
import io.getstream.chat.android.compose.ui.theme.MessageListLoadingMoreItemContentParams

// Overrides the chat message composables and delegates each one to the wrapped base factory.
class ChatScreenComponentFactory(
    private val base: MessagingChatComponentFactory
) : ChatComponentFactory {

    //region Message
    @Composable
    override fun LazyItemScope.MessageItem(params: MessageItemParams) =
        with(base) { MessageItem(params) }

    /**
     * Only members overridden here reach base; any ChatComponentFactory member left out runs the
     * interface default instead, even if base customizes it.
     */
    @Composable
    override fun MessageGiphyContent(params: MessageGiphyContentParams) =
        base.MessageGiphyContent(params)

    @Composable
    override fun MessageDeletedContent(params: MessageDeletedContentParams) =
        base.MessageDeletedContent(params)

    @Composable
    override fun MessageFooterContent(params: MessageFooterContentParams) =
        base.MessageFooterContent(params)

    @Composable
    override fun MessageFailedIcon(params: MessageFailedIconParams) =
        base.MessageFailedIcon(params)

    @Composable
    override fun MessageFooterUploadingContent(params: MessageFooterUploadingContentParams) =
        base.MessageFooterUploadingContent(params)

    // Suggestion Item Content

    @Deprecated(
        message = "Override MessageComposerSuggestionItemLeadingContent, which handles every Mention type.",
        replaceWith = ReplaceWith("MessageComposerSuggestionItemLeadingContent"),
    )
    @Composable
    override fun MessageComposerUserSuggestionItemLeadingContent(
        params: MessageComposerUserSuggestionItemLeadingContentParams,
    ) = base.MessageComposerUserSuggestionItemLeadingContent(params)

    /**
     * Kept in step with the leading-content override so both user-suggestion slots come from base.
     */
    @Deprecated(
        message = "Override MessageComposerSuggestionItemTrailingContent, which handles every Mention type.",
        replaceWith = ReplaceWith("MessageComposerSuggestionItemTrailingContent"),
    )
    @Composable
    override fun MessageComposerUserSuggestionItemTrailingContent(
        params: MessageComposerUserSuggestionItemTrailingContentParams,
    ) =
        base.MessageComposerUserSuggestionItemTrailingContent(params)
    //endregion

    //region MessageList
    @Composable
    override fun MessageListLoadingIndicator(params: MessageListLoadingIndicatorParams) =
        base.MessageListLoadingIndicator(params)

    /**
     * BoxScope.MessageListHelperContent is a member extension of base, so it needs base as
     * dispatch receiver and this BoxScope as extension receiver; with(base) supplies both, where
     * base.MessageListHelperContent(params) would not compile.
     */
    @Composable
    override fun BoxScope.MessageListHelperContent(params: MessageListHelperContentParams) =
        with(base) { MessageListHelperContent(params) }

    @Composable
    override fun MessageListBackground(params: MessageListBackgroundParams) =
        base.MessageListBackground(params)

    /**
     * Same receiver rule as MessageListHelperContent, with LazyItemScope as the extension
     * receiver.
     */
    @Composable
    override fun LazyItemScope.MessageListDateSeparatorItemContent(params: MessageListDateSeparatorItemContentParams) =
        with(base) { MessageListDateSeparatorItemContent(params) }

    @Composable
    override fun LazyItemScope.MessageListLoadingMoreItemContent(params: MessageListLoadingMoreItemContentParams) =
        with(base) { MessageListLoadingMoreItemContent(params) }
    //endregion
}
