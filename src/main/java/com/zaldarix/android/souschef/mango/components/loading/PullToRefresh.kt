package com.zaldarix.android.souschef.mango.components.loading

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Wraps [content] so that pulling it down calls [onRefresh]; the spinner shows while the refresh
 * runs. Callers name the running state [refreshing], [isRefreshing] or [isLoading]; each later
 * name defaults to the one before it, so any one of them may be given.
 */
@Composable
fun PullToRefresh(
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    refreshing: Boolean = false,
    isRefreshing: Boolean = refreshing,
    isLoading: Boolean = isRefreshing,
    content: @Composable BoxScope.() -> Unit,
) {
    val state = rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = isLoading,
        onRefresh = onRefresh,
        modifier = modifier,
        state = state,
        indicator = {
            PullToRefreshDefaults.Indicator(
                modifier = Modifier.align(Alignment.TopCenter),
                isRefreshing = isLoading,
                state = state,
                color = SousChefTheme.themeColors.primary.color,
                containerColor = SousChefTheme.themeColors.surface.container,
            )
        },
        content = content,
    )
}
