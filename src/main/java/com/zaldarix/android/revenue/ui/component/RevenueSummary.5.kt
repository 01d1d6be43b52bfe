package com.zaldarix.android.revenue.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.revenue.ui.model.SalesSummaryUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import kotlin.collections.listOf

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
        // The progress bar is drawn whatever the visibility flag says. The Column sets no end
        // padding, so the bar's own end = 24.dp is its only right inset.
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
        // When the flag is false, only the solid indicator row stays, holding just the variance
        // text.
        if (state.isViewSalesPerformanceVisible) {
            IndicatedText(
                indicatorColor = SousChefTheme.themeColors.secondary.color,
                dottedStyle = true
            ) {
                PlaceholderBoldText(state.forecastSalesCurrentTimeStringRes)
            }
        }
        IndicatedText(
            indicatorColor = SousChefTheme.themeColors.secondary.color,
            dottedStyle = false,
            modifier = Modifier.padding(top = 8.dp)
        ) {
            // Only the actual-sales line depends on the flag; the variance line below is always
            // shown, so this indicator never disappears.
            if (state.isViewSalesPerformanceVisible) {
                PlaceholderBoldText(
                    state.actualSalesPerformanceStringRes,
                    Modifier.padding(bottom = 4.dp)
                )
            }
            BoldText(
                stringRes = state.varianceAmountStringRes,
                placeholders = listOf(state.varianceAmount),
            )
        }
        if (state.isViewSalesPerformanceVisible) {
            // The projection row uses the outline variant colour, while the forecast and actual
            // rows use the secondary colour.
            IndicatedText(
                indicatorColor = SousChefTheme.themeColors.outline.variant,
                dottedStyle = true,
                modifier = Modifier.padding(top = 8.dp)
            ) {
                PlaceholderBoldText(state.eodProjectionStringRes)
            }
        }
    }
}
