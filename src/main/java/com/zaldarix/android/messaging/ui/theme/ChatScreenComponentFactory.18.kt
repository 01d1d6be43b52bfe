package com.zaldarix.android.messaging.ui.theme

import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.MessageComposerAudioRecordingHintParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAudioRecordingHoldContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAudioRecordingLockedContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAudioRecordingOverviewContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAudioRecordingPermissionRationaleParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerCommandSuggestionItemCenterContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerCommandSuggestionItemLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerCommandSuggestionItemParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerCoolDownIndicatorParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerEditIndicatorParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerInputCenterContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerInputLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerInputParams

/**
 * Wraps a MessagingChatComponentFactory and forwards only the message composer slots listed here
 * to it. Every other ChatComponentFactory member is not overridden, so it falls back to the
 * interface's own default, not to base. A slot base customises outside this list therefore does
 * not show on this screen until an override is added here.
 */
class ChatScreenComponentFactory(
    private val base: MessagingChatComponentFactory,
) : ChatComponentFactory {
    /**
     * Each override passes params through unchanged, so the rendered composer part matches base's
     * output for the same slot.
     */
    @Composable
    override fun MessageComposerAudioRecordingHint(params: MessageComposerAudioRecordingHintParams) {
        base.MessageComposerAudioRecordingHint(params)
    }

    @Composable
    override fun MessageComposerAudioRecordingHoldContent(params: MessageComposerAudioRecordingHoldContentParams) {
        base.MessageComposerAudioRecordingHoldContent(params)
    }

    @Composable
    override fun MessageComposerAudioRecordingLockedContent(params: MessageComposerAudioRecordingLockedContentParams) {
        base.MessageComposerAudioRecordingLockedContent(params)
    }

    @Composable
    override fun MessageComposerAudioRecordingOverviewContent(params: MessageComposerAudioRecordingOverviewContentParams) {
        base.MessageComposerAudioRecordingOverviewContent(params)
    }

    @Composable
    override fun MessageComposerAudioRecordingPermissionRationale(params: MessageComposerAudioRecordingPermissionRationaleParams) {
        base.MessageComposerAudioRecordingPermissionRationale(params)
    }

    @Composable
    override fun MessageComposerCommandSuggestionItem(params: MessageComposerCommandSuggestionItemParams) {
        base.MessageComposerCommandSuggestionItem(params)
    }

    @Composable
    override fun MessageComposerCommandSuggestionItemCenterContent(params: MessageComposerCommandSuggestionItemCenterContentParams) {
        base.MessageComposerCommandSuggestionItemCenterContent(params)
    }

    @Composable
    override fun MessageComposerCommandSuggestionItemLeadingContent(params: MessageComposerCommandSuggestionItemLeadingContentParams) {
        base.MessageComposerCommandSuggestionItemLeadingContent(params)
    }

    @Composable
    override fun MessageComposerCoolDownIndicator(params: MessageComposerCoolDownIndicatorParams) {
        base.MessageComposerCoolDownIndicator(params)
    }

    @Composable
    override fun MessageComposerEditIndicator(params: MessageComposerEditIndicatorParams) {
        base.MessageComposerEditIndicator(params)
    }

    /**
     * Only the input and its leading and center content are forwarded. Any other input sub-slot on
     * ChatComponentFactory keeps the library default even though the surrounding input comes from
     * base.
     */
    @Composable
    override fun MessageComposerInput(params: MessageComposerInputParams) {
        base.MessageComposerInput(params)
    }

    @Composable
    override fun MessageComposerInputCenterContent(params: MessageComposerInputCenterContentParams) {
        base.MessageComposerInputCenterContent(params)
    }

    @Composable
    override fun MessageComposerInputLeadingContent(params: MessageComposerInputLeadingContentParams) {
        base.MessageComposerInputLeadingContent(params)
    }
}
