package com.zaldarix.android.revenue.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.design.theme.ZaldarixTheme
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
import com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState

private val SECTION_HORIZONTAL_PADDING = 20.dp
private val SECTION_SPACING = 12.dp
private val INDICATOR_WIDTH = 2.dp
private val INDICATED_TEXT_SPACING = 8.dp
private val PERFORMANCE_DETAILS_START_PADDING = 24.dp
private val DASH_LENGTH = 2.dp
private val DASH_GAP = 0.8.dp

private val previewComparison = PreviousComparisonUiState(ArrowDirection.UP, "$120", "Wed", true)

/**
 * Preview data uses a healthy sync for sales and a failing sync for labor. One preview therefore
 * shows both header variants.
 */
private val previewRevenueSummary = RevenueSummaryUiState(
    PlaceholderStringUiState(R.string.revenue_sales_summary_header, listOf("Mar 26")),
    PlaceholderStringUiState(R.string.revenue_labor_summary_header, listOf("Mar 26")),
    SalesSummaryUiState(
        "$2,580",
        previewComparison,
        "$3,385",
        previewComparison.copy(direction = ArrowDirection.DOWN),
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
    // Horizontal padding is applied before the bottom padding. The whole section is inset by 20.dp
    // at the sides and 24.dp at the bottom.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = SECTION_HORIZONTAL_PADDING)
            .padding(bottom = 24.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // Sales header and card appear only when sales data is non-null. The labor section below
        // is always drawn.
        state.sales?.let { salesState ->
            SummaryHeader(
                title = state.salesTitle,
                summaryHeaderState = state.salesLastSync,
                onSyncErrorClick = onSyncErrorClick,
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 16.dp)
            )

            SalesSummaryCard(
                state = salesState,
                showSalesPerformance = showSalesPerformance,
                onSalesPerformanceToggle = onSalesPerformanceToggle,
            )
        }

        // The 28.dp top padding separates the labor header from the sales card above it. When
        // sales is null, it is instead the gap from the top of the column.
        SummaryHeader(
            title = state.laborTitle,
            summaryHeaderState = state.laborLastSync,
            onSyncErrorClick = onSyncErrorClick,
            modifier = Modifier.padding(top = 28.dp, bottom = 16.dp)
        )

        LaborSummaryCard(state = state.labor)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(top = SECTION_SPACING),
            horizontalArrangement = Arrangement.spacedBy(SECTION_SPACING),
            verticalAlignment = Alignment.Top,
        ) {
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

        // The empty sales placeholder is drawn only when the state asks for it and the caller has
        // not hidden it. It sits below the labor section and the extra items, not where live sales
        // data would go.
        if (state.showSalesEmptyCard && !isSalesEmptyCardHidden) {
            SummaryHeader(
                title = state.salesTitle,
                summaryHeaderState = SummaryHeaderUiState.SyncEmpty,
                onSyncErrorClick = onSyncErrorClick,
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 16.dp)
            )

            // The empty card always gets the shared empty state, with performance details forced
            // off and a no-op toggle. This keeps the caller's showSalesPerformance flag from
            // affecting the placeholder.
            SalesSummaryCard(
                state = SalesSummaryUiState.EMPTY_UI_STATE,
                showSalesPerformance = false,
                onSalesPerformanceToggle = {},
            )
        }
    }
}

@Composable
private fun SummaryHeader(
    title: PlaceholderStringUiState,
    summaryHeaderState: SummaryHeaderUiState,
    onSyncErrorClick: (SummaryHeaderUiState.SyncFailing) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only SyncFailing adds the underlined title and the tappable error line. SyncEmpty and
    // SyncHealthy both show just the centered title, so the empty sales placeholder looks like a
    // healthy header.
    when (summaryHeaderState) {
        is SummaryHeaderUiState.SyncFailing -> {
            // LocalContext is read here because the placeholder title resolves its format
            // arguments through a Context.
            val context = LocalContext.current
            Column(
                modifier = modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = title.getString(context),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(summaryHeaderState.errorMessageResId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClickLabel = stringResource(R.string.accessibility_label_revenue_sync_contact_support)) {
                            // The handler gets this exact SyncFailing instance, so it can tell
                            // whether the sales header or the labor header reported the error.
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
            text = title.getString(LocalContext.current),
            modifier = modifier.fillMaxWidth(),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun RevenueSummaryPreview() {
    ZaldarixTheme {
        RevenueSummary(
            state = previewRevenueSummary,
            isSalesEmptyCardHidden = false,
            showSalesPerformance = false,
            onSalesPerformanceToggle = {},
            onSyncErrorClick = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun RevenueSummaryLaborProjectionPreview() {
    ZaldarixTheme {
        RevenueSummary(
            state = previewRevenueSummary.copy(labor = previewRevenueSummary.labor.copy(dailyLaborForecast = "$580", dailyLaborForecastComparison = previewComparison.copy(direction = ArrowDirection.EQUAL, value = "22%"))),
            isSalesEmptyCardHidden = false,
            showSalesPerformance = false,
            onSalesPerformanceToggle = {},
            onSyncErrorClick = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun RevenueSummaryLaborProjectionPreviewDown() {
    ZaldarixTheme {
        RevenueSummary(
            state = previewRevenueSummary.copy(labor = previewRevenueSummary.labor.copy(dailyLaborForecast = "$580", dailyLaborForecastComparison = previewComparison.copy(direction = ArrowDirection.DOWN))),
            isSalesEmptyCardHidden = false,
            showSalesPerformance = false,
            onSalesPerformanceToggle = {},
            onSyncErrorClick = {},
        )
    }
}
