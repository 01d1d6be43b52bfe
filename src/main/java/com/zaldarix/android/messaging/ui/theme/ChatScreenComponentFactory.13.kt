package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.ui.theme.ChannelItemReadStatusIndicatorParams
import io.getstream.chat.android.compose.ui.theme.ChannelItemTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelItemUnreadCountIndicatorParams
import io.getstream.chat.android.compose.ui.theme.ChannelListBannerParams
import io.getstream.chat.android.compose.ui.theme.ChannelListDividerItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelListEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListEmptySearchContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListHeaderCenterContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListHeaderLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListHeaderParams
import io.getstream.chat.android.compose.ui.theme.ChannelListHeaderTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListHelperContentParams
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory

// The channel-list and channel-item component functions delegate to the
// wrapped base factory.
internal class ChatScreenComponentFactory(
    private val base: MessagingChatComponentFactory,
) : ChatComponentFactory {

    /**
     * Plain members need no run, because base.X(params) reaches the base factory directly. Only
     * the functions overridden here go through base. Every other ChatComponentFactory member keeps
     * the interface's own behaviour.
     */
    @Composable
    override fun ChannelItemReadStatusIndicator(params: ChannelItemReadStatusIndicatorParams) {
        base.ChannelItemReadStatusIndicator(params)
    }

    /**
     * Scoped extension members of base can only be called while base is the dispatch receiver. run
     * supplies base while this RowScope stays the extension receiver. Calling
     * ChannelItemTrailingContent(params) without it would resolve to this override and recurse
     * without end.
     */
    @Composable
    override fun RowScope.ChannelItemTrailingContent(params: ChannelItemTrailingContentParams) {
        base.run { ChannelItemTrailingContent(params) }
    }

    @Composable
    override fun ChannelItemUnreadCountIndicator(params: ChannelItemUnreadCountIndicatorParams) {
        base.ChannelItemUnreadCountIndicator(params)
    }

    @Composable
    override fun ChannelListBanner(params: ChannelListBannerParams) {
        base.ChannelListBanner(params)
    }

    /**
     * Same run pattern as the RowScope overrides, keeping the LazyItemScope receiver for the
     * divider.
     */
    @Composable
    override fun LazyItemScope.ChannelListDividerItem(params: ChannelListDividerItemParams) {
        base.run { ChannelListDividerItem(params) }
    }

    @Composable
    override fun ChannelListEmptyContent(params: ChannelListEmptyContentParams) {
        base.ChannelListEmptyContent(params)
    }

    @Composable
    override fun ChannelListEmptySearchContent(params: ChannelListEmptySearchContentParams) {
        base.ChannelListEmptySearchContent(params)
    }

    @Composable
    override fun ChannelListHeader(params: ChannelListHeaderParams) {
        base.ChannelListHeader(params)
    }

    @Composable
    override fun RowScope.ChannelListHeaderCenterContent(params: ChannelListHeaderCenterContentParams) {
        base.run { ChannelListHeaderCenterContent(params) }
    }

    @Composable
    override fun RowScope.ChannelListHeaderLeadingContent(params: ChannelListHeaderLeadingContentParams) {
        base.run { ChannelListHeaderLeadingContent(params) }
    }

    @Composable
    override fun RowScope.ChannelListHeaderTrailingContent(params: ChannelListHeaderTrailingContentParams) {
        base.run { ChannelListHeaderTrailingContent(params) }
    }

    /**
     * Same run pattern, keeping the BoxScope receiver.
     */
    @Composable
    override fun BoxScope.ChannelListHelperContent(params: ChannelListHelperContentParams) {
        base.run { ChannelListHelperContent(params) }
    }
}
