/*
 * Turns a selected revenue entry and its interval type into the title resource and subtitle text
 * shown for the selection.
 */
package com.zaldarix.android.revenue.ui.mapper

import com.zaldarix.android.revenue.domain.model.RevenueInfo
import com.zaldarix.android.revenue.domain.model.RevenueIntervalType
import com.zaldarix.android.revenue.ui.model.SelectedItemTitleUiState

internal interface SelectedItemTitleMapper {
    fun map(
        input: RevenueInfo,
        intervalType: RevenueIntervalType,
    ): SelectedItemTitleUiState
}
