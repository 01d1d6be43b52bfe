/*
 * Holds fixed composable lambdas for the revenue summary: four draw a LegendMark, and two render
 * RevenueSummary previews built from getPreviewRevenueSummary with no-op click handlers. Each
 * value is created once, when the object is first accessed, and then reused, so every caller gets
 * the same lambda instance. Theme colors are still read inside each lambda during composition.
 */
@file:Suppress("FunctionName")

package com.zaldarix.android.revenue.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme

internal object `ComposableSingletons$RevenueSummaryKt` {
    /**
     * A 10 by 10 dp mark in the secondary color; the next value is a 4 by 14 dp bar in the
     * secondary container color.
     */
    internal val `lambda$_269787765`: @Composable () -> Unit = {
        LegendMark(
            color = SousChefTheme.themeColors.secondary.color,
            height = 10.dp,
            width = 10.dp,
        )
    }

    internal val `lambda$1656363778`: @Composable () -> Unit = {
        LegendMark(
            color = SousChefTheme.themeColors.secondary.container,
            height = 4.dp,
            width = 14.dp,
        )
    }

    /**
     * The same two shapes repeat for the primary color and primary container.
     */
    internal val `lambda$969944819`: @Composable () -> Unit = {
        LegendMark(
            color = SousChefTheme.themeColors.primary.color,
            height = 10.dp,
            width = 10.dp,
        )
    }

    internal val `lambda$_1872155606`: @Composable () -> Unit = {
        LegendMark(
            color = SousChefTheme.themeColors.primary.container,
            height = 4.dp,
            width = 14.dp,
        )
    }

    /**
     * Live-data preview: the sample state is used unchanged, with isRefreshing false and
     * withLiveData true.
     */
    internal val `lambda$_468465515`: @Composable () -> Unit = {
        val previewRevenueSummary = getPreviewRevenueSummary()
        RevenueSummary(
            state = previewRevenueSummary,
            isRefreshing = false,
            withLiveData = true,
            onReportClicked = {},
            onRetrySyncClicked = {},
        )
    }

    // Preview without live data: the live data is cleared and the zero-data placeholder is shown.
    internal val `lambda$74398217`: @Composable () -> Unit = {
        val previewRevenueSummary = getPreviewRevenueSummary().copy(liveData = null, showZeroDataPlaceholder = true)
        RevenueSummary(
            state = previewRevenueSummary,
            isRefreshing = false,
            withLiveData = false,
            onReportClicked = {},
            onRetrySyncClicked = {},
        )
    }
}
