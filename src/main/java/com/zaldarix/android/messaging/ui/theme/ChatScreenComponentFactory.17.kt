package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.MentionListLoadingIndicatorParams
import io.getstream.chat.android.compose.ui.theme.MentionListLoadingItemParams
import io.getstream.chat.android.compose.ui.theme.MentionListPullToRefreshIndicatorParams
import io.getstream.chat.android.compose.ui.theme.MenuOptionItemParams
import io.getstream.chat.android.compose.ui.theme.MessageActionsHeaderParams
import io.getstream.chat.android.compose.ui.theme.MessageActionsOptionsItemParams
import io.getstream.chat.android.compose.ui.theme.MessageAuthorParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAttachmentAudioRecordItemParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAttachmentFileItemParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAttachmentMediaItemParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAttachmentsParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAudioRecordingButtonParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAudioRecordingFloatingLockIconParams

// Chat component overrides that forward each message, composer, mention list
// and menu call to the wrapped base factory.
internal class ChatScreenComponentFactory(
    private val base: MessagingChatComponentFactory,
    val dateTimeProvider: DateTimeProvider,
) : ChatComponentFactory {
    @Composable
    override fun BoxScope.MentionListLoadingIndicator(
        params: MentionListLoadingIndicatorParams,
    ) {
        // Scope-receiver overrides are member extensions, so the call needs base as the dispatch
        // receiver and the caller's BoxScope as the extension receiver. with(base) supplies the
        // first and the labelled this supplies the second. Calling without with(base) would
        // resolve to this override itself and recurse forever.
        with(base) { this@MentionListLoadingIndicator.MentionListLoadingIndicator(params) }
    }

    @Composable
    override fun LazyItemScope.MentionListLoadingItem(
        params: MentionListLoadingItemParams,
    ) {
        // This uses the same two-receiver call, passing on the caller's LazyItemScope so the item
        // is still emitted within that list item.
        with(base) { this@MentionListLoadingItem.MentionListLoadingItem(params) }
    }

    @Composable
    override fun BoxScope.MentionListPullToRefreshIndicator(
        params: MentionListPullToRefreshIndicatorParams,
    ) {
        // This uses the same pattern, forwarding the caller's BoxScope unchanged.
        with(base) { this@MentionListPullToRefreshIndicator.MentionListPullToRefreshIndicator(params) }
    }

    @Composable
    override fun MenuOptionItem(params: MenuOptionItemParams) {
        // Overrides without a receiver scope need no with block and are called on base directly.
        base.MenuOptionItem(params)
    }

    @Composable
    override fun MessageActionsHeader(params: MessageActionsHeaderParams) {
        base.MessageActionsHeader(params)
    }

    @Composable
    override fun MessageActionsOptionsItem(params: MessageActionsOptionsItemParams) {
        base.MessageActionsOptionsItem(params)
    }

    @Composable
    override fun RowScope.MessageAuthor(
        params: MessageAuthorParams,
    ) {
        // The caller's RowScope is passed through, so the author content lays out inside that row.
        with(base) { this@MessageAuthor.MessageAuthor(params) }
    }

    @Composable
    override fun MessageComposerAttachmentAudioRecordItem(params: MessageComposerAttachmentAudioRecordItemParams) {
        base.MessageComposerAttachmentAudioRecordItem(params)
    }

    @Composable
    override fun MessageComposerAttachmentFileItem(params: MessageComposerAttachmentFileItemParams) {
        base.MessageComposerAttachmentFileItem(params)
    }

    @Composable
    override fun MessageComposerAttachmentMediaItem(params: MessageComposerAttachmentMediaItemParams) {
        base.MessageComposerAttachmentMediaItem(params)
    }

    @Composable
    override fun MessageComposerAttachments(params: MessageComposerAttachmentsParams) {
        base.MessageComposerAttachments(params)
    }

    @Composable
    override fun MessageComposerAudioRecordingButton(params: MessageComposerAudioRecordingButtonParams) {
        base.MessageComposerAudioRecordingButton(params)
    }

    @Composable
    override fun MessageComposerAudioRecordingFloatingLockIcon(params: MessageComposerAudioRecordingFloatingLockIconParams) {
        base.MessageComposerAudioRecordingFloatingLockIcon(params)
    }

}
