/*
 * Supplies default slot content for the channel list. Three lambdas read
 * ChatTheme.componentFactory when they run and call one of its methods with a params object built
 * with no arguments. A fourth lambda draws ChannelListLoadingItem. Because the factory is read on
 * each invocation, what gets drawn follows whatever ChatTheme.componentFactory returns in that
 * composition.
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
 * Shared composable lambdas used as default slots of the channel list.
 */
public object `ComposableSingletons$ChannelListKt` {
    /**
     * The BoxScope receiver fits a Box slot. Every field of the helper params comes from the
     * defaults of its constructor.
     */
    internal val `lambda$2087787954`: @Composable BoxScope.() -> Unit = @Composable {
        val factory = ChatTheme.componentFactory
        with(factory) {
            ChannelListHelperContent(ChannelListHelperContentParams())
        }
    }

    internal val `lambda$_1069945477`: @Composable LazyItemScope.() -> Unit = @Composable {
        val factory = ChatTheme.componentFactory
        with(factory) {
            ChannelListLoadingMoreItemContent(ChannelListLoadingMoreItemContentParams())
        }
    }

    internal val `lambda$_269013763`: @Composable LazyItemScope.() -> Unit = @Composable {
        val factory = ChatTheme.componentFactory
        with(factory) {
            ChannelListDividerItem(ChannelListDividerItemParams())
        }
    }

    /**
     * The Int argument from the lazy item callback is ignored, so every placeholder row draws the
     * same ChannelListLoadingItem.
     */
    internal val `lambda$1011130122`: @Composable LazyItemScope.(Int) -> Unit =
        @Composable { ChannelListLoadingItem() }
}
