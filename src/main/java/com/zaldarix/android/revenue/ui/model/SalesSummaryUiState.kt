/*
 * Holds display-ready values for a sales summary: formatted actual and projected sales, their
 * previous-period comparisons, variance text paired with string resource ids, a progress value,
 * three visibility flags and optional forecast and end-of-day projection figures, plus analytics
 * data. The companion builds a fixed default state from these parts.
 */
package com.zaldarix.android.revenue.ui.model

import com.zaldarix.android.revenue.domain.model.RevenueIntervalType
import com.zaldarix.android.revenue.ui.analytics.SalesSummaryAnalyticsDataHolder
import com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState

data class SalesSummaryUiState(
    val actualSales: String,
    val actualSalesPreviousComparison: PreviousComparisonUiState,
    val projectedSales: String,
    val projectedSalesPreviousComparison: PreviousComparisonUiState,
    val varianceAmount: String,
    val variancePercentage: String,
    val varianceAmountStringRes: Int,
    val variancePercentageStringRes: Int,
    val progressBarState: Float,
    val isSalesPerformanceVisible: Boolean,
    val isSalesWithoutPerformanceVisible: Boolean,
    val isViewSalesPerformanceVisible: Boolean,
    val forecastSalesCurrentTimePercentage: Float? = null,
    val forecastSalesCurrentTimeStringRes: PlaceholderStringUiState? = null,
    val eodProjectionPercentage: Float? = null,
    val eodProjectionStringRes: PlaceholderStringUiState? = null,
    val actualSalesPerformanceStringRes: PlaceholderStringUiState? = null,
    val analyticsDataHolder: SalesSummaryAnalyticsDataHolder,
) {
    companion object {
        /**
         * Shared by both comparison fields of the default state, with a DOWN arrow, two empty
         * strings and the last flag false.
         */
        private val EMPTY_PREVIOUS_UI_STATE = PreviousComparisonUiState(
            ArrowDirection.DOWN,
            "",
            "",
            false
        )
        /**
         * Shows "$ -" for both sales amounts, hides all three sections and sets both resource ids
         * to 0. It leaves every nullable forecast and projection field at its null default and
         * gives analytics a DAILY interval with 0f.
         */
        val EMPTY_UI_STATE = SalesSummaryUiState(
            actualSales = "$ -",
            actualSalesPreviousComparison = EMPTY_PREVIOUS_UI_STATE,
            projectedSales = "$ -",
            projectedSalesPreviousComparison = EMPTY_PREVIOUS_UI_STATE,
            varianceAmount = "",
            variancePercentage = "",
            varianceAmountStringRes = 0,
            variancePercentageStringRes = 0,
            progressBarState = 0f,
            isSalesPerformanceVisible = false,
            isSalesWithoutPerformanceVisible = false,
            isViewSalesPerformanceVisible = false,
            analyticsDataHolder = SalesSummaryAnalyticsDataHolder(
                RevenueIntervalType.DAILY,
                0f
            )
        )
    }
}
