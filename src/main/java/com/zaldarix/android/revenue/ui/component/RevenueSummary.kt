/*
 * Renders the Revenue tab's sales and labor summary in Compose. RevenueSummary stacks these from
 * top to bottom: an optional sales header and card, the labor header and card, a row of two
 * extra-item cards, and an optional empty sales card. Each header picks its layout from the sync
 * state, and a failing sync makes its error line clickable; the click hands the failing state back
 * to the caller. The sales and labor cards share the figure and comparison helpers. Depending on
 * flags in SalesSummaryUiState, the sales card adds a collapsible performance section, a plain
 * progress section, or both. The caller holds the expansion state and receives toggle events, and
 * most text helpers draw nothing when their resource id is 0 or their argument list is empty.
 */
package com.zaldarix.android.revenue.ui.component

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.domain.model.RevenueIntervalType
import com.zaldarix.android.revenue.ui.analytics.SalesSummaryAnalyticsDataHolder
import com.zaldarix.android.revenue.ui.model.ArrowDirection
import com.zaldarix.android.revenue.ui.model.LaborSummaryUiState
import com.zaldarix.android.revenue.ui.model.PreviousComparisonUiState
import com.zaldarix.android.revenue.ui.model.RevenueSummaryUiState
import com.zaldarix.android.revenue.ui.model.SalesSummaryUiState
import com.zaldarix.android.revenue.ui.model.SummaryExtraItemUiState
import com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState
import com.zaldarix.android.revenue.ui.utils.boldStringResource
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.analyticsSolid
import com.zaldarix.android.souschef.mango.images.icon.calculatorSolid
import com.zaldarix.android.souschef.mango.images.icon.cashRegisterSolid
import com.zaldarix.android.souschef.mango.images.icon.chevronDownSolid
import com.zaldarix.android.souschef.mango.images.icon.chevronUpSolid
import com.zaldarix.android.souschef.mango.images.icon.sortChevronDownSolid
import com.zaldarix.android.souschef.mango.images.icon.sortChevronUpSolid
import com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState
import io.sentry.compose.SentryModifier.sentryTag
import kotlin.collections.listOf

/**
 * Outer horizontal inset of the whole summary column; every header and card inside it inherits
 * this inset.
 */
private val SECTION_HORIZONTAL_PADDING = 20.dp
/**
 * Used both as the top padding above the extra-item row and as the gap between its two cards.
 */
private val SECTION_SPACING = 12.dp
/**
 * Width of the indicator canvas in IndicatedText, also used as its stroke width so the drawn line
 * fills the canvas exactly.
 */
private val INDICATOR_WIDTH = 2.dp
private val INDICATED_TEXT_SPACING = 8.dp
/**
 * Start inset shared by the performance details and the progress section, so both line up on the
 * same left edge.
 */
private val PERFORMANCE_DETAILS_START_PADDING = 24.dp
/**
 * Dash pattern for dashed indicators: 2dp drawn, then 0.8dp skipped. Both are converted to pixels
 * at draw time, so the pattern keeps its size across densities.
 */
private val DASH_LENGTH = 2.dp
private val DASH_GAP = 0.8.dp

/**
 * Shared comparison for the previews; copies of it with another arrow direction or value feed the
 * other preview variants.
 */
private val previewComparison = PreviousComparisonUiState(ArrowDirection.UP, "$120", "Wed", true)

/**
 * Preview state built with positional arguments, so its order must match the constructors of the
 * UI state types; reordering or adding a constructor parameter breaks it. It pairs a healthy sales
 * sync with a failing labor sync, so one preview shows both header styles.
 */
internal val previewRevenueSummary = RevenueSummaryUiState(
    PlaceholderStringUiState(R.string.revenue_sales_summary_header, listOf("Mar 26")),
    PlaceholderStringUiState(R.string.revenue_labor_summary_header, listOf("Mar 26")),
    SalesSummaryUiState(
        "$2,580",
        previewComparison,
        "$3,385",
        previewComparison.copy(arrowDirection = ArrowDirection.DOWN),
        "$805",
        "76%",
        R.string.sales_comparions_below_initial_daly_projections,
        R.string.of_daily_projections,
        0.76f,
        true,
        false,
        true,
        0.6f,
        PlaceholderStringUiState(R.string.sales_performance_sales_by_hourly_projection, listOf("4 PM", "$2,031")),
        0.9f,
        PlaceholderStringUiState(R.string.sales_performance_daily_projections, listOf("$3,934")),
        PlaceholderStringUiState(R.string.sales_performance_above_hourly_projection, listOf("$549", "4 PM")),
        SalesSummaryAnalyticsDataHolder(RevenueIntervalType.DAILY, 0.76f),
    ),
    SummaryHeaderUiState.SyncHealthy(
        PlaceholderStringUiState(R.string.revenue_integration_last_sync, listOf("Mar 26", "3:44 PM"))
    ),
    LaborSummaryUiState(
        "$580",
        previewComparison,
        "$640",
        previewComparison,
        "$60",
        R.string.labor_comparison_below_scheduled,
        true,
    ),
    SummaryHeaderUiState.SyncFailing(
        PlaceholderStringUiState(R.string.revenue_integration_last_sync, listOf("Mar 26", "1:02 PM")),
        PlaceholderStringUiState(R.string.revenue_labor_last_sync_time_error_title, listOf("Square")),
        R.string.revenue_last_sync_time_error_message,
    ),
    SummaryExtraItemUiState("22.48%", ArrowDirection.DOWN, "1.20%", "Wed", true),
    SummaryExtraItemUiState("$64", ArrowDirection.UP, "$4", "Wed", true),
    false,
)

/**
 * Composable section for Sales and Labor summary content in Revenue tab.
 *
 * @param state Sales, labor, sync and extra-item UI state.
 * @param isSalesEmptyCardHidden True when the sales empty card should be hidden.
 * @param showSalesPerformance Whether to show sales performance details.
 * @param onSalesPerformanceToggle Called when performance details visibility toggles.
 * @param onSyncErrorClick Triggered when the sync error is clicked.
 * @param modifier Modifier applied to the root container.
 */
@Composable
fun RevenueSummary(
    state: RevenueSummaryUiState,
    isSalesEmptyCardHidden: Boolean,
    showSalesPerformance: Boolean,
    onSalesPerformanceToggle: () -> Unit,
    onSyncErrorClick: (SummaryHeaderUiState.SyncFailing) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One column holds the sales block, the labor block, the extra-item row and the optional empty
    // sales block, in that order.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = SECTION_HORIZONTAL_PADDING)
            .padding(bottom = 24.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The sales header and card are composed only when sales data exists. With null sales, the
        // labor header becomes the first item and still carries its 28dp top padding.
        state.sales?.let { salesState ->
            SummaryHeader(
                title = state.salesTitle,
                summaryHeaderState = state.salesLastSync,
                onSyncErrorClick = onSyncErrorClick,
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 16.dp)
            )

            // Expansion is hoisted: the card draws whatever showSalesPerformance says and only
            // reports taps through onSalesPerformanceToggle.
            SalesSummaryCard(
                state = salesState,
                showSalesPerformance = showSalesPerformance,
                onSalesPerformanceToggle = onSalesPerformanceToggle,
            )
        }

        // Unlike sales, the labor header and card are composed unconditionally.
        SummaryHeader(
            title = state.laborTitle,
            summaryHeaderState = state.laborLastSync,
            onSyncErrorClick = onSyncErrorClick,
            modifier = Modifier.padding(top = 28.dp, bottom = 16.dp)
        )

        LaborSummaryCard(state = state.labor)

        // IntrinsicSize.Min makes the row as tall as its tallest card. The fillMaxHeight on each
        // card then gives both the same height, even when only one of them shows a comparison
        // line.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(top = SECTION_SPACING),
            horizontalArrangement = Arrangement.spacedBy(SECTION_SPACING),
            verticalAlignment = Alignment.Top,
        ) {
            // Equal weights split the width left after the spacing into two halves.
            ExtraItemCard(
                title = stringResource(R.string.revenue_actual_labor_percent),
                state = state.laborRatio,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
            )
            ExtraItemCard(
                title = stringResource(R.string.revenue_splh),
                state = state.splh,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
            )
        }

        // Both conditions must hold: the state asks for the empty card, and the caller has not
        // hidden it.
        if (state.showSalesEmptyCard && !isSalesEmptyCardHidden) {
            // SyncEmpty is passed directly, so this header always uses the plain title layout,
            // whatever the real sales sync state is.
            SummaryHeader(
                title = state.salesTitle,
                summaryHeaderState = SummaryHeaderUiState.SyncEmpty,
                onSyncErrorClick = onSyncErrorClick,
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 16.dp)
            )

            // Uses the fixed empty state with performance forced collapsed and a no-op toggle, so
            // taps on its toggle row change nothing.
            SalesSummaryCard(
                state = SalesSummaryUiState.EMPTY_UI_STATE,
                showSalesPerformance = false,
                onSalesPerformanceToggle = {},
            )
        }
    }
}

/**
 * Chooses the header layout from the sync state. A failing sync shows the title underlined above a
 * clickable error line in the error colour, while healthy and empty syncs show only the centred
 * title. The title text always comes from the title parameter; only the error message resource is
 * read from the failing state.
 */
@Composable
private fun SummaryHeader(
    title: PlaceholderStringUiState,
    summaryHeaderState: SummaryHeaderUiState,
    onSyncErrorClick: (SummaryHeaderUiState.SyncFailing) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (summaryHeaderState) {
        is SummaryHeaderUiState.SyncFailing -> {
            Column(
                modifier = modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = placeholderString(title),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center,
                )
                // Only the error line is clickable, not the title above it. The click label
                // describes the action to accessibility services.
                Text(
                    text = stringResource(summaryHeaderState.errorMessageResId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClickLabel = stringResource(R.string.accessibility_label_revenue_sync_contact_support)) {
                            // The exact failing state is passed back, so the caller receives its
                            // details along with the click.
                            onSyncErrorClick(summaryHeaderState)
                        },
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.error,
                    textAlign = TextAlign.Center,
                )
            }
        }
        is SummaryHeaderUiState.SyncEmpty,
        is SummaryHeaderUiState.SyncHealthy -> Text(
            text = placeholderString(title),
            modifier = modifier.fillMaxWidth(),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Default preview: sales and labor both present, with performance collapsed.
 */
@Preview(showBackground = true)
@Composable
private fun RevenueSummaryPreview() {
    SousChefTheme {
        RevenueSummary(
            state = previewRevenueSummary,
            isSalesEmptyCardHidden = false,
            showSalesPerformance = false,
            onSalesPerformanceToggle = {},
            onSyncErrorClick = {},
        )
    }
}

/**
 * Labor variant in which scheduled labor equals actual labor and the scheduled comparison shows an
 * upward arrow with a percent value.
 */
@Preview(showBackground = true)
@Composable
private fun RevenueSummaryLaborProjectionPreview() {
    SousChefTheme {
        RevenueSummary(
            state = previewRevenueSummary.copy(labor = previewRevenueSummary.labor.copy(scheduledLabor = "$580", scheduledLaborPreviousComparison = previewComparison.copy(arrowDirection = ArrowDirection.UP, previousComparisonValue = "22%"))),
            isSalesEmptyCardHidden = false,
            showSalesPerformance = false,
            onSalesPerformanceToggle = {},
            onSyncErrorClick = {},
        )
    }
}

/**
 * Same labor figures as the previous preview, but with a downward scheduled comparison to show the
 * other arrow.
 */
@Preview(showBackground = true)
@Composable
private fun RevenueSummaryLaborProjectionPreviewDown() {
    SousChefTheme {
        RevenueSummary(
            state = previewRevenueSummary.copy(labor = previewRevenueSummary.labor.copy(scheduledLabor = "$580", scheduledLaborPreviousComparison = previewComparison.copy(arrowDirection = ArrowDirection.DOWN))),
            isSalesEmptyCardHidden = false,
            showSalesPerformance = false,
            onSalesPerformanceToggle = {},
            onSyncErrorClick = {},
        )
    }
}

/**
 * Small colored mark used as a legend key.
 */
@Composable
private fun LegendMark(
    color: Color,
    width: Dp,
    height: Dp,
) = Box(
    modifier = Modifier
        .size(width = width, height = height)
        .background(color = color),
)

/**
 * Simple horizontal rule.
 */
@Composable
private fun Divider(color: Color, modifier: Modifier = Modifier) = Box(
    modifier = modifier
        .fillMaxWidth()
        .height(2.dp)
        .background(color = color),
)

/**
 * Content with a leading vertical line, solid or dashed.
 */
@Composable
private fun IndicatedText(
    color: Color,
    isDashed: Boolean,
    modifier: Modifier = Modifier,
    height: Dp? = null,
    content: @Composable () -> Unit,
) {
    // IntrinsicSize.Min gives the row the content column's height, because a fillMaxHeight canvas
    // has no height of its own; the indicator then stretches to match the text.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Canvas(
            modifier = Modifier
                .width(INDICATOR_WIDTH)
                .let {
                    // A given height fixes the indicator length instead of following the content;
                    // SalesProgress uses 12dp this way.
                    if (height != null) it.height(height) else it.fillMaxHeight()
                },
        ) {
            // The line runs down the horizontal centre of the canvas with a stroke as wide as the
            // canvas, so it covers the canvas from top to bottom. Example: a 2dp canvas at 3x
            // density is 6px wide, which gives a line at x = 3px with a 6px stroke.
            drawLine(
                color = color,
                start = Offset(size.width / 2, 0f),
                end = Offset(size.width / 2, size.height),
                strokeWidth = size.width,
                pathEffect = if (isDashed) {
                    // Phase 0 starts the pattern with a full 2dp dash at the top edge.
                    PathEffect.dashPathEffect(
                        intervals = floatArrayOf(DASH_LENGTH.toPx(), DASH_GAP.toPx()),
                        phase = 0f,
                    )
                } else {
                    null
                },
            )
        }

        Spacer(modifier = Modifier.width(INDICATED_TEXT_SPACING))

        // The content sits in a column, so several texts can stack beside one indicator.
        Column { content() }
    }
}

/**
 * Renders a string resource with bold parts; shows nothing when there is no resource or no arguments.
 */
@Composable
private fun BoldText(
    @StringRes resId: Int,
    args: List<String>,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    // Skips rendering entirely when there is no resource or nothing to substitute. A resource
    // without placeholders therefore never shows through this helper.
    if (resId == 0 || args.isEmpty()) return

    Text(
        text = boldStringResource(resId, *args.toTypedArray()),
        modifier = modifier,
        color = color,
        style = SousChefTheme.typography.body,
    )
}

// Lays out the actual and projected sales figures side by side, followed by the
// optional performance or progress section.
@Composable
private fun SalesSummaryCard(
    state: SalesSummaryUiState,
    showSalesPerformance: Boolean,
    onSalesPerformanceToggle: () -> Unit
) {
    // Both figures sit in one row and take equal width through weight 1f.
    Card(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            SummaryFigure(
                label = stringResource(R.string.revenue_actual_sales),
                value = state.actualSales,
                comparison = state.actualSalesPreviousComparison,
                modifier = Modifier
                    .weight(1f),
                content = {
                    Text(
                        text = stringResource(R.string.revenue_source)
                    )
                }
            )
            SummaryFigure(
                label = stringResource(R.string.revenue_projected_sales),
                value = state.projectedSales,
                comparison = state.projectedSalesPreviousComparison,
                modifier = Modifier
                    .weight(1f),
                content = {
                    Text(
                        text = stringResource(R.string.revenue_average_sales)
                    )
                }
            )
        }
        // The two flags are checked independently, so the card can show the performance section,
        // the progress section, both, or neither.
        if (state.isSalesPerformanceVisible) {
            SalesPerformance(state, showSalesPerformance, onSalesPerformanceToggle)
        }
        if (state.isSalesWithoutPerformanceVisible) {
            SalesProgress(state)
        }
    }
}

/**
 * Collapsible performance section: a variance-percentage line with a legend mark, a divider, a
 * full-width toggle row, and the details when expanded. The caller supplies expanded, and onClick
 * only reports the tap.
 */
@Composable
private fun SalesPerformance(state: SalesSummaryUiState, expanded: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LegendMark(SousChefTheme.themeColors.secondary.color, 4.dp, 4.dp)
            BoldText(
                resId = state.variancePercentageStringRes,
                args = listOf(
                    state.variancePercentage
                ),
                modifier = Modifier
                    .padding(start = 8.dp),
            )
        }
        Divider(
            SousChefTheme.themeColors.outline.color,
            Modifier
                .padding(top = 20.dp)
        )
        // Touch target
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The enclosing row applies clickable before its top padding, so the 12dp above the
            // icon is part of the touch area.
            SousChefIcon(
                icon = SousChef.Icon.analyticsSolid,
                tint = SousChefTheme.themeColors.secondary.color,
            )
            // Weight 1f lets the label take the leftover width, which pushes the chevron box to
            // the end of the row.
            Text(
                text = stringResource(R.string.view_sales_performance),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
                style = SousChefTheme.typography.bodyBold,
            )
            // A fixed 40dp box keeps the chevron's slot the same size whichever icon is shown.
            Box(
                modifier = Modifier
                    .size(40.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The chevron points up while expanded and down while collapsed.
                SousChefIcon(
                    icon = if (expanded) {
                        SousChef.Icon.chevronUpSolid
                    } else {
                        SousChef.Icon.chevronDownSolid
                    },
                    size = SousChefIconProps.Size.Medium,
                )
            }
        }

        // The details are composed only while expanded.
        if (expanded) {
            SalesPerformanceDetails(state)
        }
    }
}

// Progress bar followed by the forecast, actual/variance and end-of-day projection rows.
@Composable
private fun SalesPerformanceDetails(state: SalesSummaryUiState) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = PERFORMANCE_DETAILS_START_PADDING,
                bottom = 20.dp
            ),
    ) {
        // Passes the forecast and end-of-day percentages along with the bar state; SalesProgress
        // passes null for both.
        SalesPerformanceProgressBar(
            state.progressBarState,
            state.forecastSalesCurrentTimePercentage,
            state.eodProjectionPercentage,
            modifier = Modifier
                .padding(
                    top = 8.dp,
                    end = 24.dp,
                    bottom = 20.dp
                )
        )
        // isViewSalesPerformanceVisible gates the dashed forecast line, the actual-performance
        // text and the end-of-day line. The variance amount below is shown regardless, though
        // BoldText still applies its empty checks.
        if (state.isViewSalesPerformanceVisible) {
            IndicatedText(
                color = SousChefTheme.themeColors.secondary.color,
                isDashed = true
            ) {
                // A null placeholder leaves the content column empty. The row then takes no height
                // from it, so the indicator collapses as well.
                PlaceholderBoldText(state.forecastSalesCurrentTimeStringRes)
            }
        }
        IndicatedText(
            color = SousChefTheme.themeColors.secondary.color,
            isDashed = false,
            modifier = Modifier.padding(top = 8.dp)
        ) {
            if (state.isViewSalesPerformanceVisible) {
                PlaceholderBoldText(
                    state.actualSalesPerformanceStringRes,
                    Modifier.padding(bottom = 4.dp)
                )
            }
            // The variance amount is always requested here and sits below the actual-performance
            // text when that text is shown.
            BoldText(
                resId = state.varianceAmountStringRes,
                args = listOf(state.varianceAmount),
            )
        }
        // The end-of-day line uses the outline variant colour, which sets it apart from the two
        // secondary-coloured lines above.
        if (state.isViewSalesPerformanceVisible) {
            IndicatedText(
                color = SousChefTheme.themeColors.outline.variant,
                isDashed = true,
                modifier = Modifier.padding(top = 8.dp)
            ) {
                PlaceholderBoldText(state.eodProjectionStringRes)
            }
        }
    }
}

/**
 * Compact sales section: the progress bar with the variance amount below it, a divider, then the
 * variance percentage beside a short solid indicator. It reads the same variance fields as the
 * performance section but has no toggle or expansion state.
 */
@Composable
private fun SalesProgress(state: SalesSummaryUiState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier.padding(
                start = PERFORMANCE_DETAILS_START_PADDING,
                end = 24.dp,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Passes null forecast and end-of-day values, unlike SalesPerformanceDetails, which
            // passes both percentages.
            SalesPerformanceProgressBar(state.progressBarState, null, null)
            BoldText(
                resId = state.varianceAmountStringRes,
                args = listOf(state.varianceAmount),
                modifier = Modifier.padding(
                    top = 4.dp,
                ),
            )
        }
        Divider(
            color = SousChefTheme.themeColors.surface.containerHigh,
            modifier = Modifier.padding(top = 20.dp),
        )
        // Uses a fixed 12dp indicator instead of one stretched to the text's height.
        IndicatedText(
            isDashed = false,
            color = SousChefTheme.themeColors.secondary.color,
            modifier = Modifier.padding(start = 4.dp, top = 12.dp),
            height = 12.dp,
        ) {
            BoldText(
                resId = state.variancePercentageStringRes,
                args = listOf(state.variancePercentage),
            )
        }
    }
}

/**
 * Labor card: actual and scheduled labor figures side by side at equal width. When
 * isVarianceVisible is set, a variance line in the subtle surface colour follows below them.
 */
@Composable
private fun LaborSummaryCard(state: LaborSummaryUiState) {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // An empty content slot leaves the leading box with no width, so the label column
            // starts after only its own 12dp padding.
            SummaryFigure(
                label = stringResource(R.string.revenue_actual_labor),
                value = state.actualLabor,
                comparison = state.actualLaborPreviousComparison,
                modifier = Modifier
                    .weight(1F),
                content = { },
            )
            SummaryFigure(
                label = stringResource(R.string.revenue_scheduled_labor),
                value = state.scheduledLabor,
                comparison = state.scheduledLaborPreviousComparison,
                modifier = Modifier
                    .weight(1F),
                content = { },
            )
        }

        // The variance line needs the state flag and, through BoldText, a non-zero resource and a
        // non-empty argument list.
        if (state.isVarianceVisible) {
            BoldText(
                resId = state.varianceStringRes,
                args = listOf(state.varianceAmount),
                modifier = Modifier
                    .padding(
                        start = 22.dp,
                        top = 4.dp,
                    ),
                color = SousChefTheme.themeColors.surface.onColorSubtle,
            )
        }
    }
}

// Draws the extra-item card: a title, its value, and an optional previous-period comparison.
@Composable
private fun ExtraItemCard(title: String, state: SummaryExtraItemUiState, modifier: Modifier = Modifier) {
    Card(modifier = modifier) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = title, style = SousChefTheme.typography.body)
            Text(
                text = state.value,
                style = SousChefTheme.typography.h2,
                modifier = Modifier.padding(top = 8.dp)
            )
            // Uses the same past_sales_and_labor format as SummaryFigure, with the comparison
            // value first and the previous day second. For the preview labor ratio this fills in
            // 1.20% and Wed.
            if (state.previousIsVisible) {
                PreviousComparison(
                    direction = state.arrowDirection,
                    text = stringResource(
                        R.string.past_sales_and_labor,
                        state.previousComparison,
                        state.previousDay
                    ),
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
        }
    }
}

/**
 * One labelled figure: a 20dp-high slot for caller content, then a column with the label, the
 * large value and an optional previous-period comparison. The caller's modifier is chained after a
 * Sentry tag, so Row-scope modifiers such as weight still reach the parent Row. The row, the slot
 * box, the column, both texts and the comparison all carry the same SummaryFigure tag.
 */
@Composable
private fun SummaryFigure(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    comparison: PreviousComparisonUiState,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier
            .sentryTag("SummaryFigure")
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The slot is fixed at 20dp high with its content centred; an empty slot takes no width.
        Box(
            modifier = Modifier
                .sentryTag("SummaryFigure")
                .then(Modifier.height(20.dp)),
            contentAlignment = Alignment.Center,
        ) {
            content.invoke()
        }
        Column(
            modifier = Modifier
                .sentryTag("SummaryFigure")
                .then(Modifier.padding(start = 12.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.sentryTag("SummaryFigure"),
                text = label,
                style = SousChefTheme.typography.body,
            )
            Text(
                modifier = Modifier
                    .sentryTag("SummaryFigure")
                    .then(Modifier.padding(top = 8.dp)),
                text = value,
                style = SousChefTheme.typography.h2,
            )

            // The comparison line is left out entirely when isVisible is false, which makes the
            // figure shorter.
            if (comparison.isVisible) {
                PreviousComparison(
                    modifier = Modifier
                        .sentryTag("SummaryFigure")
                        .then(Modifier.padding(top = 4.dp)),
                    direction = comparison.arrowDirection,
                    text = stringResource(
                        R.string.past_sales_and_labor,
                        comparison.previousComparisonValue,
                        comparison.dayOfWeekOfPreviousValue,
                    ),
                )
            }
        }
    }
}

/**
 * Arrow icon followed by caption text, 8dp apart and vertically centred; direction picks the
 * arrow.
 */
@Composable
private fun PreviousComparison(
    direction: ArrowDirection,
    text: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = Modifier
            .sentryTag("PreviousComparison")
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Because the when is used as an expression, it must cover every ArrowDirection value.
        // Adding a direction therefore fails compilation until it gets an icon here.
        val icon =
            when (direction) {
                ArrowDirection.UP -> SousChef.Icon.sortChevronUpSolid
                ArrowDirection.DOWN -> SousChef.Icon.sortChevronDownSolid
            }
        SousChefIcon(
            modifier = Modifier.sentryTag("PreviousComparison"),
            icon = icon,
            size = SousChefIconProps.Size.Small,
        )
        Text(
            modifier = Modifier.sentryTag("PreviousComparison"),
            text = text,
            style = SousChefTheme.typography.caption,
        )
    }
}

// Renders nothing when there is no state to show.
@Composable
private fun PlaceholderBoldText(
    state: PlaceholderStringUiState?,
    modifier: Modifier = Modifier,
) {
    // A null state returns before anything is composed. A non-null state with resource 0 or no
    // values is then filtered out by BoldText.
    if (state == null) {
        return
    }
    // Passed positionally as resource, values, then modifier, which matches BoldText's parameter
    // order.
    BoldText(
        state.resource,
        state.placeholderValues,
        modifier,
    )
}

/**
 * Builds a string from resources with placeholder values.
 *
 * @param state - placeholder string ui state holding the resource and its values
 *
 * @return string from resources with placeholder values, or an empty string
 * when there is no resource or no placeholder values
 */
@Composable
private fun placeholderString(state: PlaceholderStringUiState): String {
    // Requires both a non-zero resource and at least one value; otherwise it returns an empty
    // string. Example: the preview sales title, with revenue_sales_summary_header and the values
    // Mar 26, formats that date into the header, while the same resource with an empty list gives
    // an empty title.
    return if (state.resource != 0 && state.placeholderValues.isNotEmpty()) {
        // Unlike BoldText, this produces plain text with no bold spans.
        stringResource(
            state.resource,
            *state.placeholderValues.toTypedArray(),
        )
    } else {
        ""
    }
}
