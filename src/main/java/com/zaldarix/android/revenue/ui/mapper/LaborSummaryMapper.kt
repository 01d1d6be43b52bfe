/*
 * Builds the labor summary card: actual labor and scheduled (projected) labor, each with a
 * comparison to the past entry, and the variance between them. Actual labor and variance need
 * labor integrations; without them, placeholders are used and the variance is hidden. Scheduled
 * values are always computed. Amounts are absolute differences, and the arrow or label carries the
 * direction.
 */
package com.zaldarix.android.revenue.ui.mapper

import com.zaldarix.android.lib.utils.toCurrency
import com.zaldarix.android.lib.utils.toShortDayOfWeekString
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.domain.model.RevenueBreakdown
import com.zaldarix.android.revenue.domain.model.RevenueInfo
import com.zaldarix.android.revenue.ui.model.ArrowDirection
import com.zaldarix.android.revenue.ui.model.LaborSummaryUiState
import com.zaldarix.android.revenue.ui.model.PreviousComparisonUiState
import java.time.LocalDate
import kotlin.math.abs

/**
 * Shown in place of the actual labor amount when there are no labor integrations.
 */
private const val EMPTY_LABOR_AMOUNT_STRING = "$ -"

private val EMPTY_PREVIOUS_UI_STATE = PreviousComparisonUiState(
    arrowDirection = ArrowDirection.DOWN,
    previousComparisonValue = "",
    dayOfWeekOfPreviousValue = "",
    isVisible = false
)


internal fun RevenueBreakdown.toLaborSummaryUiState(hasLaborIntegrations: Boolean): LaborSummaryUiState {

    val currentAmount =
        if (hasLaborIntegrations) currentRevenueInfo.actualLabor.toCurrency(roundValue = true)
        else EMPTY_LABOR_AMOUNT_STRING
    // A null past value still produces a comparison against 0, but it is marked invisible.
    val previousComparison =
        if (hasLaborIntegrations) getPreviousComparison(
            current = currentRevenueInfo.actualLabor,
            past = pastRevenueInfo?.actualLabor,
            previousDay = currentRevenueInfo.day
        )
        else EMPTY_PREVIOUS_UI_STATE

    val projectedAmount = currentRevenueInfo.projectedLabor.toCurrency(roundValue = true)

    val projectedPreviousComparison = getPreviousComparison(
        current = currentRevenueInfo.projectedLabor,
        past = pastRevenueInfo?.projectedLabor,
        previousDay = currentRevenueInfo.day
    )

    val varianceAmount =
        if (hasLaborIntegrations)
            // abs makes the variance amount non-negative, and the direction comes from
            // varianceLabel. For example, actual 1200 and projected 1000 give 200 with the
            // above-scheduled string.
            abs((currentRevenueInfo.actualLabor - currentRevenueInfo.projectedLabor))
                .toCurrency(roundValue = true)
        else ""
    // When integrations are off, 0 stands in for a string resource and goes out together with
    // isVarianceVisible false.
    val varianceLabel =
        if (hasLaborIntegrations) getVarianceString(
            actualLabor = currentRevenueInfo.actualLabor,
            projectedLabor = currentRevenueInfo.projectedLabor
        )
        else 0

    return LaborSummaryUiState(
        actualLabor = currentAmount,
        actualLaborPreviousComparison = previousComparison,
        scheduledLabor = projectedAmount,
        scheduledLaborPreviousComparison = projectedPreviousComparison,
        varianceAmount = varianceAmount,
        varianceStringRes = varianceLabel,
        isVarianceVisible = hasLaborIntegrations
    )
}

/**
 * Example: current 900 and past 1000 give a DOWN arrow and an amount built from 100. A null past
 * uses 0 for the math and sets isVisible to false.
 */
private fun getPreviousComparison(
    current: Float,
    past: Float?,
    previousDay: LocalDate
): PreviousComparisonUiState {
    val safePrevious = past ?: 0f

    return PreviousComparisonUiState(
        arrowDirection = getArrowDirection(current, safePrevious),
        previousComparisonValue = abs(current - safePrevious).toCurrency(roundValue = true),
        dayOfWeekOfPreviousValue = previousDay.toShortDayOfWeekString(),
        isVisible = past != null
    )
}

/**
 * Actual labor equal to projected labor counts as above scheduled.
 */
private fun getVarianceString(actualLabor: Float, projectedLabor: Float) =
    if (actualLabor >= projectedLabor) R.string.labor_comparison_above_scheduled
    else R.string.labor_comparison_below_scheduled

/**
 * Ties point UP, matching the labor-ratio rule.
 */
private fun getArrowDirection(current: Float, past: Float): ArrowDirection =
    if (current >= past) ArrowDirection.UP else ArrowDirection.DOWN
