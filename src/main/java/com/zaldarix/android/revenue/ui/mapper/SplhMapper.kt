/*
 * Builds the SPLH extra item of the summary from a RevenueBreakdown. It shows the current actual
 * SPLH as currency, with an arrow and a difference against the past value. Without sales and labor
 * integrations it returns one fixed empty item.
 */
package com.zaldarix.android.revenue.ui.mapper

import com.zaldarix.android.lib.utils.toCurrency
import com.zaldarix.android.lib.utils.toShortDayOfWeekString
import com.zaldarix.android.revenue.domain.model.RevenueBreakdown
import com.zaldarix.android.revenue.ui.model.ArrowDirection
import com.zaldarix.android.revenue.ui.model.SummaryExtraItemUiState

fun RevenueBreakdown.toSplhExtraItemUiState(hasSalesAndLaborIntegrations: Boolean): SummaryExtraItemUiState {
    if (!hasSalesAndLaborIntegrations) return EMPTY_STATE_ITEM

    // A missing past value counts as 0, which makes the diff equal the current SPLH.
    // previousIsVisible = false then hides the comparison.
    val pastSplh = pastRevenueInfo?.actualSplh ?: 0.0f
    // Signed difference, unlike the abs() used in the sales summary mapper: current 40 against
    // past 45 gives -5 with a DOWN arrow.
    val splhDiff = currentRevenueInfo.actualSplh - pastSplh

    return SummaryExtraItemUiState(
        value = currentRevenueInfo.actualSplh.toCurrency(roundValue = true),
        arrowDirection = if (currentRevenueInfo.actualSplh >= pastSplh) ArrowDirection.UP else ArrowDirection.DOWN,
        previousComparison = splhDiff.toCurrency(roundValue = true),
        previousDay = currentRevenueInfo.day.toShortDayOfWeekString(),
        previousIsVisible = pastRevenueInfo != null
    )
}

private val EMPTY_STATE_ITEM = SummaryExtraItemUiState("$ -", ArrowDirection.DOWN, "", "", false)
