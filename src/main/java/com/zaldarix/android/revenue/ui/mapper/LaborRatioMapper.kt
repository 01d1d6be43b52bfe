/*
 * Builds the labor-ratio summary item from a revenue breakdown. It shows the current ratio as a
 * percentage, the difference from the past ratio, and an up or down arrow. A placeholder item is
 * returned unless both sales and labor integrations exist.
 */
package com.zaldarix.android.revenue.ui.mapper

import com.zaldarix.android.lib.utils.toPercent
import com.zaldarix.android.lib.utils.toShortDayOfWeekString
import com.zaldarix.android.revenue.domain.model.RevenueBreakdown
import com.zaldarix.android.revenue.ui.model.ArrowDirection
import com.zaldarix.android.revenue.ui.model.SummaryExtraItemUiState

/**
 * Placeholder with a dash value and the comparison row hidden.
 */
private val EMPTY_STATE_ITEM = SummaryExtraItemUiState(
    value = "- %",
    arrowDirection = ArrowDirection.DOWN,
    previousComparison = "",
    previousDay = "",
    previousIsVisible = false
)

internal fun RevenueBreakdown.toLaborRatioSummaryItemUiState(
    hasSalesAndLaborIntegrations: Boolean,
): SummaryExtraItemUiState {

    if (!hasSalesAndLaborIntegrations) { return EMPTY_STATE_ITEM }

    val defaultLaborRatio = 0F
    with(pastRevenueInfo) {
        // With no past entry, the ratio is compared against 0, so the arrow points up for any
        // non-negative ratio. The comparison row is then hidden by previousIsVisible.
        val pastLaborRatio = this?.laborRatio ?: defaultLaborRatio
        val currentLaborRatio = currentRevenueInfo.laborRatio

        // Equal ratios count as up. For example, current 0.30 against past 0.25 gives UP and a
        // signed difference of 0.05 passed to toPercent.
        val isArrowUp = currentLaborRatio >= pastLaborRatio
        return SummaryExtraItemUiState(
            value = currentRevenueInfo.laborRatio.toPercent(2),
            arrowDirection = if (isArrowUp) ArrowDirection.UP else ArrowDirection.DOWN,
            previousComparison = (currentRevenueInfo.laborRatio - pastLaborRatio).toPercent(2),
            previousDay = currentRevenueInfo.day.toShortDayOfWeekString(),
            previousIsVisible = this != null
        )
    }
}
