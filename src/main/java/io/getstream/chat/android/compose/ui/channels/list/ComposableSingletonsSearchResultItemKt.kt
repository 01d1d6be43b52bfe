/*
 * Defines the default trailing content for a search result row. The lambda wraps the row's
 * ItemState.SearchResultItemState in SearchResultItemTrailingContentParams and hands it to the
 * theme's component factory, which decides what is drawn.
 */
package io.getstream.chat.android.compose.ui.channels.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.state.channels.list.ItemState
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.ui.theme.SearchResultItemTrailingContentParams

/**
 * Shared composable lambda used as the default trailing content of a search result item.
 */
public object `ComposableSingletons$SearchResultItemKt` {
    internal val `lambda$_370955750`: @Composable RowScope.(ItemState.SearchResultItemState) -> Unit =
        @Composable {
            // The factory is looked up on every invocation rather than cached in the object.
            with(ChatTheme.componentFactory) {
                SearchResultItemTrailingContent(SearchResultItemTrailingContentParams(it))
            }
        }
}
