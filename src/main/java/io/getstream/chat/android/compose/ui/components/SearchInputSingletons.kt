/*
 * Stores four composable lambdas for search input pieces. The leading icon and label are built by
 * ChatTheme.componentFactory from default params, the cancel icon is a tinted drawable, and the
 * last lambda is a full SearchInput that keeps its own query. Theme values are read only when a
 * lambda is composed, not when the object is created.
 */
package io.getstream.chat.android.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import io.getstream.chat.android.compose.R
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.ui.theme.SearchInputLabelParams
import io.getstream.chat.android.compose.ui.theme.SearchInputLeadingIconParams

/**
 * Shared composable lambdas used by [SearchInput].
 */
object `ComposableSingletons$SearchInputKt` {
    /**
     * Leading icon content for a Row.
     */
    internal val `lambda$1909378300`: @Composable RowScope.() -> Unit = {
        with(ChatTheme.componentFactory) {
            // `with` makes the component factory the receiver, so SearchInputLeadingIcon resolves
            // on it while the RowScope receiver stays in scope.
            SearchInputLeadingIcon(SearchInputLeadingIconParams())
        }
    }

    /**
     * The label comes from the theme's component factory with default SearchInputLabelParams, so
     * no label text is chosen here.
     */
    internal val `lambda$-750420177`: @Composable () -> Unit = {
        ChatTheme.componentFactory.SearchInputLabel(SearchInputLabelParams())
    }

    /**
     * The cancel icon takes its content description from a string resource and its tint from the
     * theme's tertiary text color.
     */
    internal val `lambda$236027516`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.stream_design_ic_x_circle),
            contentDescription = stringResource(R.string.stream_compose_search_input_cancel),
            tint = ChatTheme.colors.textTertiary,
        )
    }

    // Search input holding its own saveable query state.
    internal val `lambda$-1903556881`: @Composable () -> Unit = {
        var query by rememberSaveable { mutableStateOf("") }
        SearchInput(
            query = query,
            onValueChange = { query = it },
            modifier = Modifier
                .background(color = ChatTheme.colors.backgroundCoreApp)
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .fillMaxWidth(),
            onCancelClick = {},
        )
    }
}
