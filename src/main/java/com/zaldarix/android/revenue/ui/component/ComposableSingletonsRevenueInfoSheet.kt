/*
 * Holds fixed composable lambdas that each draw one entry of a lazy list: a heading, a description
 * paragraph, then a run of RevenueInfoGraphItem rows that pair a title and help text from string
 * resources with a top padding and an optional icon. Being vals of an object, each lambda is built
 * once and reused on every call. Theme colors are read inside the lambda bodies, so they follow
 * the active SousChefTheme at composition time. The last two lambdas render RevenueInfoContent
 * once for each value of its boolean flag.
 */
package com.zaldarix.android.revenue.ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.revenue.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

// Shared composable content used by the revenue info sheet list and its previews.
object `ComposableSingletons$RevenueInfoSheetKt` {

    /**
     * Heading entry, drawn in the h1 style with 24dp of space above it.
     */
    internal val `lambda$1219822334`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.revenue_sales_vs_labor),
            modifier = Modifier.padding(top = 24.dp),
            style = SousChefTheme.typography.h1
        )
    }

    /**
     * fillMaxWidth makes the paragraph take the full row width, so its text wraps at the list edge
     * rather than sizing to its content.
     */
    internal val `lambda$_160030105`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.revenue_sales_vs_labor_help_description),
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            style = SousChefTheme.typography.body
        )
    }

    /**
     * The 34dp top gap is larger than the later rows' gaps, which sets the first graph entry apart
     * from the paragraph above it.
     */
    internal val `lambda$76139718`: @Composable LazyItemScope.() -> Unit = {
        RevenueInfoGraphItem(
            stringResource(R.string.revenue_actual_sales),
            stringResource(R.string.revenue_actual_sales_help_description),
            Modifier.padding(top = 34.dp),
            RevenueInfoGraphIcon.Dot(SousChefTheme.themeColors.secondary.color)
        )
    }

    /**
     * Same secondary color as the actual-sales row, so the two sales rows differ only by a dot
     * versus a dash.
     */
    internal val `lambda$312309541`: @Composable LazyItemScope.() -> Unit = {
        RevenueInfoGraphItem(
            stringResource(R.string.revenue_projected_sales),
            stringResource(R.string.revenue_projected_sales_help_description),
            Modifier.padding(top = 24.dp),
            RevenueInfoGraphIcon.Dash(SousChefTheme.themeColors.secondary.color)
        )
    }

    /**
     * This row passes a drawable through the named iconRes parameter rather than a
     * RevenueInfoGraphIcon.
     */
    internal val `lambda$_615207485`: @Composable LazyItemScope.() -> Unit = {
        RevenueInfoGraphItem(
            stringResource(R.string.help_article_progress_bar_title),
            stringResource(R.string.help_article_progress_bar_message),
            Modifier.padding(top = 24.dp),
            iconRes = R.drawable.ic_help_article_progress_bar
        )
    }

    /**
     * The labor rows use the primary color, repeating the sales pattern of a dot for the actual
     * series.
     */
    internal val `lambda$548479364`: @Composable LazyItemScope.() -> Unit = {
        RevenueInfoGraphItem(
            stringResource(R.string.revenue_actual_labor),
            stringResource(R.string.revenue_actual_labor_help_description),
            Modifier.padding(top = 16.dp),
            RevenueInfoGraphIcon.Dot(SousChefTheme.themeColors.primary.color)
        )
    }

    /**
     * A dash in the primary color marks the scheduled series, matching the dot of the actual-labor
     * row.
     */
    internal val `lambda$784649187`: @Composable LazyItemScope.() -> Unit = {
        RevenueInfoGraphItem(
            stringResource(R.string.revenue_scheduled_labor),
            stringResource(R.string.revenue_scheduled_labor_help_description),
            Modifier.padding(top = 24.dp),
            RevenueInfoGraphIcon.Dash(SousChefTheme.themeColors.primary.color)
        )
    }

    /**
     * No icon is passed, so RevenueInfoGraphItem uses the default values of its remaining
     * parameters.
     */
    internal val `lambda$1020819010`: @Composable LazyItemScope.() -> Unit = {
        RevenueInfoGraphItem(
            stringResource(R.string.revenue_actual_labor_percent),
            stringResource(R.string.revenue_actual_labor_percent_help_description),
            Modifier.padding(top = 24.dp)
        )
    }

    internal val `lambda$1256988833`: @Composable LazyItemScope.() -> Unit = {
        RevenueInfoGraphItem(
            stringResource(R.string.revenue_splh),
            stringResource(R.string.revenue_splh_help_description),
            Modifier.padding(top = 24.dp)
        )
    }

    /**
     * RevenueInfoGraphIcon.Custom draws a drawable resource rather than a colored dot or dash.
     */
    internal val `lambda$1493158656`: @Composable LazyItemScope.() -> Unit = {
        RevenueInfoGraphItem(
            stringResource(R.string.revenue_same_day_last_week),
            stringResource(R.string.revenue_help_same_day_same_hour_last_week_description),
            Modifier.padding(top = 24.dp),
            RevenueInfoGraphIcon.Custom(R.drawable.ic_up_down_arrow)
        )
    }

    /**
     * The empty callback means any action the content reports does nothing here.
     */
    internal val `lambda$_1234743060`: @Composable () -> Unit = {
        RevenueInfoContent(true, {})
    }

    internal val `lambda$850602171`: @Composable () -> Unit = {
        RevenueInfoContent(false, {})
    }
}
