package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.ui.theme.ChannelHeaderCenterContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelHeaderLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelHeaderTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelInfoMemberInfoModalSheetTopBarParams
import io.getstream.chat.android.compose.ui.theme.ChannelInfoMemberOptionItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelInfoOptionItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelInfoScreenModalParams
import io.getstream.chat.android.compose.ui.theme.ChannelInfoSeparatorItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelItemCenterContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelItemDraftPreviewParams
import io.getstream.chat.android.compose.ui.theme.ChannelItemLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelItemMessagePreviewParams
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory

/**
 * Chat component factory whose channel header, channel info and
 * channel item components forward to the base factory.
 */
internal class ChatScreenComponentFactory(
    private val base: MessagingChatComponentFactory,
) : ChatComponentFactory {
    // --------------------------------------------------
    // Channel header and channel info
    // --------------------------------------------------
    @Composable
    override fun RowScope.ChannelHeaderCenterContent(
        params: ChannelHeaderCenterContentParams,
    ) {
        // base declares this as a member extension on RowScope, so it can only be called with base
        // as dispatch receiver; with(base) supplies that, while the RowScope of this function
        // supplies the extension receiver.
        with(base) { ChannelHeaderCenterContent(params) }
    }

    @Composable
    override fun RowScope.ChannelHeaderLeadingContent(
        params: ChannelHeaderLeadingContentParams,
    ) {
        with(base) { ChannelHeaderLeadingContent(params) }
    }

    @Composable
    override fun RowScope.ChannelHeaderTrailingContent(
        params: ChannelHeaderTrailingContentParams,
    ) {
        with(base) { ChannelHeaderTrailingContent(params) }
    }

    @Composable
    override fun ChannelInfoMemberInfoModalSheetTopBar(params: ChannelInfoMemberInfoModalSheetTopBarParams) {
        // With no scope receiver, this member can be called on base directly.
        base.ChannelInfoMemberInfoModalSheetTopBar(params)
    }

    @Composable
    override fun ChannelInfoMemberOptionItem(params: ChannelInfoMemberOptionItemParams) {
        base.ChannelInfoMemberOptionItem(params)
    }

    @Composable
    override fun ChannelInfoOptionItem(params: ChannelInfoOptionItemParams) {
        base.ChannelInfoOptionItem(params)
    }

    @Composable
    override fun ChannelInfoScreenModal(params: ChannelInfoScreenModalParams) {
        base.ChannelInfoScreenModal(params)
    }

    @Composable
    override fun LazyItemScope.ChannelInfoSeparatorItem(
        params: ChannelInfoSeparatorItemParams,
    ) {
        // Same pattern as the header content: with(base) brings the member extension into scope,
        // and the LazyItemScope from this function is passed on as its receiver.
        with(base) { ChannelInfoSeparatorItem(params) }
    }

    // --------------------------------------------------
    // Channel list screen
    // --------------------------------------------------

    @Composable
    override fun RowScope.ChannelItemCenterContent(
        params: ChannelItemCenterContentParams,
    ) {
        // Only the components overridden in this class are routed to base; every other
        // ChatComponentFactory component keeps the interface's own implementation, even where base
        // customizes it.
        with(base) { ChannelItemCenterContent(params) }
    }

    @Composable
    override fun ChannelItemDraftPreview(params: ChannelItemDraftPreviewParams) {
        base.ChannelItemDraftPreview(params)
    }

    @Composable
    override fun RowScope.ChannelItemLeadingContent(
        params: ChannelItemLeadingContentParams,
    ) {
        with(base) { ChannelItemLeadingContent(params) }
    }

    @Composable
    override fun ChannelItemMessagePreview(params: ChannelItemMessagePreviewParams) {
        base.ChannelItemMessagePreview(params)
    }
}
