package com.zaldarix.android.messaging.ui.theme

import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsPreviewTopBarTitleParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsTopBarParams
import io.getstream.chat.android.compose.ui.theme.ChannelMenuCenterContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelMenuHeaderContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelMenuOptionsParams
import io.getstream.chat.android.compose.ui.theme.ChannelMenuParams
import io.getstream.chat.android.compose.ui.theme.ChannelOptionsItemLeadingIconParams
import io.getstream.chat.android.compose.ui.theme.ChannelOptionsItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelSwipeActionsParams
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.CustomAttachmentContentParams
import io.getstream.chat.android.compose.ui.theme.DirectChannelInfoAvatarContainerParams
import io.getstream.chat.android.compose.ui.theme.DirectChannelInfoTopBarParams
import io.getstream.chat.android.compose.ui.theme.FileAttachmentContentParams
import io.getstream.chat.android.compose.ui.theme.FileAttachmentItemParams

/**
 * Chat component factory that passes chat component calls on to the base messaging factory.
 */
class ChatScreenComponentFactory(
    private val base: MessagingChatComponentFactory,
) : ChatComponentFactory {

    /**
     * Only the members overridden below go to base. Any ChatComponentFactory member not listed
     * uses the interface's own default, so a customization in base shows up on this screen only
     * once a matching forwarder is added here.
     */
    @Composable
    override fun ChannelMediaAttachmentsPreviewTopBarTitle(params: ChannelMediaAttachmentsPreviewTopBarTitleParams) {
        // The params object is passed on unchanged, so base sees exactly what this factory
        // received and decides the whole rendering.
        base.ChannelMediaAttachmentsPreviewTopBarTitle(params)
    }

    @Composable
    override fun ChannelMediaAttachmentsTopBar(params: ChannelMediaAttachmentsTopBarParams) {
        base.ChannelMediaAttachmentsTopBar(params)
    }

    @Composable
    override fun ChannelMenu(params: ChannelMenuParams) {
        base.ChannelMenu(params)
    }

    @Composable
    override fun ChannelMenuCenterContent(params: ChannelMenuCenterContentParams) {
        base.ChannelMenuCenterContent(params)
    }

    @Composable
    override fun ChannelMenuHeaderContent(params: ChannelMenuHeaderContentParams) {
        base.ChannelMenuHeaderContent(params)
    }

    @Composable
    override fun ChannelMenuOptions(params: ChannelMenuOptionsParams) {
        base.ChannelMenuOptions(params)
    }

    @Composable
    override fun ChannelOptionsItem(params: ChannelOptionsItemParams) {
        base.ChannelOptionsItem(params)
    }

    @Composable
    override fun ChannelOptionsItemLeadingIcon(params: ChannelOptionsItemLeadingIconParams) {
        base.ChannelOptionsItemLeadingIcon(params)
    }

    @Composable
    override fun ChannelSwipeActions(params: ChannelSwipeActionsParams) {
        base.ChannelSwipeActions(params)
    }

    /**
     * Custom attachment rendering is handed to base as well. Dropping this override would fall
     * back to the interface default rather than to base.
     */
    @Composable
    override fun CustomAttachmentContent(params: CustomAttachmentContentParams) {
        base.CustomAttachmentContent(params)
    }

    @Composable
    override fun DirectChannelInfoAvatarContainer(params: DirectChannelInfoAvatarContainerParams) {
        base.DirectChannelInfoAvatarContainer(params)
    }

    @Composable
    override fun DirectChannelInfoTopBar(params: DirectChannelInfoTopBarParams) {
        base.DirectChannelInfoTopBar(params)
    }

    /**
     * File attachment content and its items are forwarded separately. Both overrides are needed
     * for base to render file attachments.
     */
    @Composable
    override fun FileAttachmentContent(params: FileAttachmentContentParams) {
        base.FileAttachmentContent(params)
    }

    @Composable
    override fun FileAttachmentItem(params: FileAttachmentItemParams) {
        base.FileAttachmentItem(params)
    }
}
