/*
 * Declares the mapper that turns a chart data type and an optional last-sync state into summary
 * header UI state.
 */
package com.zaldarix.android.revenue.ui.mapper

import com.zaldarix.android.revenue.domain.model.LastSyncState
import com.zaldarix.android.revenue.ui.model.RevenueChartDataType
import com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState

interface SummaryLastSyncUiStateMapper {
    operator fun invoke(type: RevenueChartDataType, syncState: LastSyncState?): SummaryHeaderUiState
}
