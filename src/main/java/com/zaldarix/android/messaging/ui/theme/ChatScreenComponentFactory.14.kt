package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.ui.theme.ChannelListItemContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListLoadingIndicatorParams
import io.getstream.chat.android.compose.ui.theme.ChannelListLoadingMoreItemContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListSearchInputParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsErrorContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsFloatingHeaderParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsLoadingIndicatorParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsLoadingItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsPreviewBottomBarParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsPreviewTopBarParams
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory

// Forwards the channel list and channel media attachment components to the base factory,
// with each component's scope and parameters passed through unchanged.
class ChatScreenComponentFactory(
    private val base: MessagingChatComponentFactory,
) : ChatComponentFactory {

    /**
     * Only the components overridden below reach base; every other ChatComponentFactory member
     * keeps the interface's own default, so base's versions of those are never used through this
     * class.
     */
    @Composable
    override fun LazyItemScope.ChannelListItemContent(
        params: ChannelListItemContentParams,
    ) {
        // The override is a member extension, so it needs two receivers: with(base) supplies base
        // as dispatch receiver while the enclosing LazyItemScope stays the extension receiver.
        // Calling ChannelListItemContent(params) without it would resolve to this override and
        // recurse forever.
        with(base) { ChannelListItemContent(params) }
    }

    @Composable
    override fun ChannelListLoadingIndicator(params: ChannelListLoadingIndicatorParams) {
        // With no scope receiver, a plain qualified call on base is enough.
        base.ChannelListLoadingIndicator(params)
    }

    @Composable
    override fun LazyItemScope.ChannelListLoadingMoreItemContent(
        params: ChannelListLoadingMoreItemContentParams,
    ) {
        with(base) { ChannelListLoadingMoreItemContent(params) }
    }

    @Composable
    override fun ChannelListSearchInput(params: ChannelListSearchInputParams) {
        base.ChannelListSearchInput(params)
    }

    @Composable
    override fun BoxScope.ChannelMediaAttachmentsEmptyContent(
        params: ChannelMediaAttachmentsEmptyContentParams,
    ) {
        // This uses the same two-receiver call, with BoxScope taken from this function and
        // dispatch from base.
        with(base) { ChannelMediaAttachmentsEmptyContent(params) }
    }

    @Composable
    override fun BoxScope.ChannelMediaAttachmentsErrorContent(
        params: ChannelMediaAttachmentsErrorContentParams,
    ) {
        with(base) { ChannelMediaAttachmentsErrorContent(params) }
    }

    @Composable
    override fun BoxScope.ChannelMediaAttachmentsFloatingHeader(
        params: ChannelMediaAttachmentsFloatingHeaderParams,
    ) {
        with(base) { ChannelMediaAttachmentsFloatingHeader(params) }
    }

    @Composable
    override fun LazyGridItemScope.ChannelMediaAttachmentsItem(
        params: ChannelMediaAttachmentsItemParams,
    ) {
        // LazyGridItemScope is forwarded the same way; dropping with(base) would recurse into this
        // override.
        with(base) { ChannelMediaAttachmentsItem(params) }
    }

    @Composable
    override fun ChannelMediaAttachmentsLoadingIndicator(
        params: ChannelMediaAttachmentsLoadingIndicatorParams,
    ) {
        base.ChannelMediaAttachmentsLoadingIndicator(params)
    }

    @Composable
    override fun LazyGridItemScope.ChannelMediaAttachmentsLoadingItem(
        params: ChannelMediaAttachmentsLoadingItemParams,
    ) {
        with(base) { ChannelMediaAttachmentsLoadingItem(params) }
    }

    @Composable
    override fun ChannelMediaAttachmentsPreviewBottomBar(
        params: ChannelMediaAttachmentsPreviewBottomBarParams,
    ) {
        base.ChannelMediaAttachmentsPreviewBottomBar(params)
    }

    @Composable
    override fun ChannelMediaAttachmentsPreviewTopBar(
        params: ChannelMediaAttachmentsPreviewTopBarParams,
    ) {
        base.ChannelMediaAttachmentsPreviewTopBar(params)
    }

}
