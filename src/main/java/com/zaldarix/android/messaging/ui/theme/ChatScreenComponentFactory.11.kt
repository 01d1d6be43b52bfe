package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.ui.theme.AudioRecordAttachmentContentParams
import io.getstream.chat.android.compose.ui.theme.AvatarParams
import io.getstream.chat.android.compose.ui.theme.ChannelAvatarParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsErrorContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsHeaderItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsItemDividerParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsLoadingIndicatorParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsLoadingItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsTopBarParams
import io.getstream.chat.android.compose.ui.theme.ChannelHeaderParams
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory

/**
 * Compose chat component overrides that delegate each call to the wrapped base factory.
 */
class ChatScreenComponentFactory(private val base: MessagingChatComponentFactory) : ChatComponentFactory {

    @Composable
    override fun AudioRecordAttachmentContent(params: AudioRecordAttachmentContentParams) {
        // with(base) makes base the innermost receiver, so this call resolves to base's member.
        // Without it, the call would reach this override again and recurse without end.
        with(base) { AudioRecordAttachmentContent(params) }
    }

    @Composable
    override fun Avatar(params: AvatarParams) {
        with(base) { Avatar(params) }
    }

    @Composable
    override fun ChannelAvatar(params: ChannelAvatarParams) {
        with(base) { ChannelAvatar(params) }
    }

    @Composable
    override fun BoxScope.ChannelFilesAttachmentsEmptyContent(params: ChannelFilesAttachmentsEmptyContentParams) {
        // A member extension needs two receivers. with(base) supplies the dispatch receiver, and
        // the labelled this passes on the BoxScope this override received, because a bare this
        // inside the block would be base.
        with(base) { this@ChannelFilesAttachmentsEmptyContent.ChannelFilesAttachmentsEmptyContent(params) }
    }

    @Composable
    override fun BoxScope.ChannelFilesAttachmentsErrorContent(params: ChannelFilesAttachmentsErrorContentParams) {
        with(base) { this@ChannelFilesAttachmentsErrorContent.ChannelFilesAttachmentsErrorContent(params) }
    }

    @Composable
    override fun LazyItemScope.ChannelFilesAttachmentsHeaderItem(params: ChannelFilesAttachmentsHeaderItemParams) {
        // This follows the same pattern with LazyItemScope: the item scope of the lazy list is
        // forwarded unchanged, so base renders in the same list item context.
        with(base) { this@ChannelFilesAttachmentsHeaderItem.ChannelFilesAttachmentsHeaderItem(params) }
    }

    @Composable
    override fun LazyItemScope.ChannelFilesAttachmentsItem(params: ChannelFilesAttachmentsItemParams) {
        with(base) { this@ChannelFilesAttachmentsItem.ChannelFilesAttachmentsItem(params) }
    }

    @Composable
    override fun LazyItemScope.ChannelFilesAttachmentsItemDivider(params: ChannelFilesAttachmentsItemDividerParams) {
        with(base) { this@ChannelFilesAttachmentsItemDivider.ChannelFilesAttachmentsItemDivider(params) }
    }

    /**
     * Unlike the loading item, this override takes no scope receiver, so only with(base) is
     * needed.
     */
    @Composable
    override fun ChannelFilesAttachmentsLoadingIndicator(params: ChannelFilesAttachmentsLoadingIndicatorParams) {
        with(base) { ChannelFilesAttachmentsLoadingIndicator(params) }
    }

    @Composable
    override fun LazyItemScope.ChannelFilesAttachmentsLoadingItem(params: ChannelFilesAttachmentsLoadingItemParams) {
        with(base) { this@ChannelFilesAttachmentsLoadingItem.ChannelFilesAttachmentsLoadingItem(params) }
    }

    @Composable
    override fun ChannelFilesAttachmentsTopBar(params: ChannelFilesAttachmentsTopBarParams) {
        with(base) { ChannelFilesAttachmentsTopBar(params) }
    }

    @Composable
    override fun ChannelHeader(params: ChannelHeaderParams) {
        with(base) { ChannelHeader(params) }
    }

}
