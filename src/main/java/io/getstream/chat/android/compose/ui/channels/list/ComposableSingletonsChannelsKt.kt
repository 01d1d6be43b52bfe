/*
 * Provides factory-backed defaults for the channels list: helper content in a BoxScope, and
 * loading-more and divider items in a LazyItemScope. Each lambda fetches
 * ChatTheme.componentFactory when invoked and passes params built with no arguments. Unlike the
 * channel list singletons, this file has no indexed loading placeholder.
 */
package io.getstream.chat.android.compose.ui.channels.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.ui.theme.ChannelListDividerItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelListHelperContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListLoadingMoreItemContentParams
import io.getstream.chat.android.compose.ui.theme.ChatTheme

/**
 * Shared composable lambdas used as default slots of the channels list.
 */
public object `ComposableSingletons$ChannelsKt` {
    internal val `lambda$_1945655644`: @Composable BoxScope.() -> Unit = @Composable {
        val factory = ChatTheme.componentFactory
        with(factory) {
            ChannelListHelperContent(ChannelListHelperContentParams())
        }
    }

    /**
     * The loading-more item takes all its values from the ChannelListLoadingMoreItemContentParams
     * defaults.
     */
    internal val `lambda$676177507`: @Composable LazyItemScope.() -> Unit = @Composable {
        val factory = ChatTheme.componentFactory
        with(factory) {
            ChannelListLoadingMoreItemContent(ChannelListLoadingMoreItemContentParams())
        }
    }

    /**
     * The divider params are built empty, so the factory alone decides how the divider looks.
     */
    internal val `lambda$1537362478`: @Composable LazyItemScope.() -> Unit = @Composable {
        val factory = ChatTheme.componentFactory
        with(factory) {
            ChannelListDividerItem(ChannelListDividerItemParams())
        }
    }
}
