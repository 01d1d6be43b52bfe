package com.zaldarix.android.revenue.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.ui.model.LaborSummaryUiState
import com.zaldarix.android.revenue.ui.model.SalesSummaryUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.layouts.Card

@Composable
private fun SalesProgress(state: SalesSummaryUiState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The start inset comes from the shared constant while the end inset is fixed at 24dp.
        Column(
            modifier = Modifier.padding(
                start = PERFORMANCE_DETAILS_START_PADDING,
                end = 24.dp,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SalesPerformanceProgressBar(state.progressBarState, null, null)
            BoldText(
                stringRes = state.varianceAmountStringRes,
                params = listOf(state.varianceAmount),
                modifier = Modifier.padding(
                    top = 4.dp,
                ),
            )
        }
        // Only the top padding is set, and this sits outside the padded inner column, so the
        // divider spans the full width of the outer column while the figures above stay inset.
        Divider(
            color = SousChefTheme.themeColors.surface.containerHigh,
            modifier = Modifier.padding(top = 20.dp),
        )
        IndicatedText(
            flag = false,
            color = SousChefTheme.themeColors.secondary.color,
            modifier = Modifier.padding(start = 4.dp, top = 12.dp),
            offset = 12.dp,
        ) {
            BoldText(
                stringRes = state.variancePercentageStringRes,
                params = listOf(state.variancePercentage),
            )
        }
    }
}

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
            // Both figures take weight 1F, so the row is split into two equal halves whatever the
            // label or value lengths.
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

        // When the flag is false, nothing is drawn below the figures and the card holds only the
        // two labor values.
        if (state.isVarianceVisible) {
            // The state supplies both the string resource and the amount that fills it, so the
            // wording is chosen in the state rather than here.
            BoldText(
                stringRes = state.varianceStringRes,
                params = listOf(state.varianceAmount),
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
