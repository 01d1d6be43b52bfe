package com.zaldarix.android.revenue.ui.model

/**
 * Represents what the revenue chart slot should render.
 */
sealed interface RevenueChartSlotUiState {
    /** Chart with its data, a version and whether there is no data. */
    data class Chart(
        val data: ChartData?,
        val version: Int,
        val hasNoData: Boolean
    ) : RevenueChartSlotUiState

    /** Empty state for sales and labor. */
    data object SalesAndLaborEmptyState : RevenueChartSlotUiState

    /** No data available for the currently selected date. */
    data object NoDataForDateEmptyState : RevenueChartSlotUiState

    /** The chart failed to load. */
    data object Error : RevenueChartSlotUiState

    /** Chart section is not visible. */
    data object Hidden : RevenueChartSlotUiState
}
