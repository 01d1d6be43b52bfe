package com.zaldarix.android.revenue.ui.model

import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.domain.model.RevenueIntervalType

/**
 * The state of the whole content of the Revenue section.
 *
 * @property intervalOptions The list of interval options available for the user to select from.
 * @property selectedIntervalIndex The index of the currently selected interval option.
 * @property titleRes The resource ID for the title of this section.
 * @property learnHowToIntegrate State of the empty state explaining how to integrate.
 * @property syncErrorDialog The sync failure to show in a dialog, if any.
 */
data class RevenueUiState(
    val intervalOptions: List<RevenueIntervalType>,
    val selectedIntervalIndex: Int,
    val titleRes: Int = R.string.revenue_sales_vs_labor,
    val isLoading: Boolean = false,
    val chartSlot: RevenueChartSlotUiState = RevenueChartSlotUiState.Hidden,
    val summary: RevenueSummaryUiState? = null,
    val learnHowToIntegrate: LearnHowToIntegrateEmptyStateUiState = LearnHowToIntegrateEmptyStateUiState.HIDDEN,
    val isSalesPerformanceExpanded: Boolean = false,
    val syncErrorDialog: SummaryHeaderUiState.SyncFailing? = null,
)
