package com.zaldarix.android.revenue.ui.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.ui.model.SalesSummaryUiState
import com.zaldarix.android.souschef.mango.components.layouts.Card

// Lays out the actual and projected sales figures side by side, followed by the
// optional performance or progress section.
@Composable
private fun SalesSummaryCard(
    state: SalesSummaryUiState,
    performanceExpanded: Boolean,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Top alignment keeps the two labels level when one figure is taller than the other.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            // Both figures take weight 1f, so each gets half the row width whatever its text
            // length.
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
        // The two flags are checked independently, so when both are true the performance and
        // progress sections both render, in this order.
        if (state.isSalesPerformanceVisible) {
            // The expanded flag and click handler come from the caller, so the expansion state
            // changes only when the caller updates it.
            SalesPerformance(state, performanceExpanded, onClick)
        }
        if (state.isSalesWithoutPerformanceVisible) {
            SalesProgress(state)
        }
    }
}
