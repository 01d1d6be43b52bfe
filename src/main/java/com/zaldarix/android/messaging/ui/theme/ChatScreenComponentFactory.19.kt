package com.zaldarix.android.messaging.ui.theme

import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.MessageComposerInputTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerLinkPreviewParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerQuotedMessageParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerSaveButtonParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerSendButtonParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerSnackbarParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerSuggestionItemCenterContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerSuggestionItemLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerSuggestionItemParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerSuggestionItemTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerUserSuggestionItemCenterContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerUserSuggestionItemParams

// Overrides the ChatComponentFactory message composer components, each of which delegates to base.
internal class ChatScreenComponentFactory(
    private val base: MessagingChatComponentFactory,
) : ChatComponentFactory {

    @Composable
    override fun MessageComposerTrailingContent(params: MessageComposerTrailingContentParams) {
        base.MessageComposerTrailingContent(params)
    }

    @Composable
    override fun MessageComposerSendButton(params: MessageComposerSendButtonParams) {
        base.MessageComposerSendButton(params)
    }

    @Composable
    override fun MessageComposerSaveButton(params: MessageComposerSaveButtonParams) {
        base.MessageComposerSaveButton(params)
    }

    @Composable
    override fun MessageComposerInputTrailingContent(params: MessageComposerInputTrailingContentParams) {
        base.MessageComposerInputTrailingContent(params)
    }

    @Composable
    override fun MessageComposerQuotedMessage(params: MessageComposerQuotedMessageParams) {
        base.MessageComposerQuotedMessage(params)
    }

    @Composable
    override fun MessageComposerLinkPreview(params: MessageComposerLinkPreviewParams) {
        base.MessageComposerLinkPreview(params)
    }

    /**
     * The center, leading and trailing suggestion pieces are forwarded one by one, alongside the
     * whole item at 76. If base's item builds itself from these pieces, both paths show the same
     * content.
     */
    @Composable
    override fun MessageComposerSuggestionItemCenterContent(
        params: MessageComposerSuggestionItemCenterContentParams,
    ) {
        base.MessageComposerSuggestionItemCenterContent(params)
    }

    @Composable
    override fun MessageComposerSuggestionItemLeadingContent(
        params: MessageComposerSuggestionItemLeadingContentParams,
    ) {
        base.MessageComposerSuggestionItemLeadingContent(params)
    }

    @Composable
    override fun MessageComposerSuggestionItemTrailingContent(
        params: MessageComposerSuggestionItemTrailingContentParams,
    ) {
        base.MessageComposerSuggestionItemTrailingContent(params)
    }

    @Composable
    override fun MessageComposerSuggestionItem(params: MessageComposerSuggestionItemParams) {
        base.MessageComposerSuggestionItem(params)
    }

    @Deprecated(
        "Override MessageComposerSuggestionItemCenterContent, which handles every Mention type.",
        replaceWith = ReplaceWith("MessageComposerSuggestionItemCenterContent"),
    )
    @Composable
    override fun MessageComposerUserSuggestionItemCenterContent(
        params: MessageComposerUserSuggestionItemCenterContentParams,
    ) {
        base.MessageComposerUserSuggestionItemCenterContent(params)
    }

    @Deprecated(
        "Override MessageComposerSuggestionItem, which handles every Mention type, not only user mentions.",
        replaceWith = ReplaceWith("MessageComposerSuggestionItem"),
    )
    @Composable
    override fun MessageComposerUserSuggestionItem(params: MessageComposerUserSuggestionItemParams) {
        base.MessageComposerUserSuggestionItem(params)
    }

    @Composable
    override fun MessageComposerSnackbar(params: MessageComposerSnackbarParams) {
        base.MessageComposerSnackbar(params)
    }

}
