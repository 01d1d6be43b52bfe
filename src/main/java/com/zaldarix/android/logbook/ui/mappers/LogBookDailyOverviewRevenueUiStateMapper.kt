/*
 * Turns a revenue summary into a UI state with three overview cards: sales, labor and labor ratio.
 * Each card has a current value and a comparison with the previous value. The current value
 * appears only when canDisplayLogBookOverviewCurrentValue allows it for the viewing date, and the
 * comparison only when canDisplayLogBookOverviewPreviousValue does. Sales and labor are cents
 * rounded to whole units and formatted with the caller's NumberFormat, while the ratio becomes a
 * whole-percent string. All three cards pass through getPreviousRevenueData, which chooses empty,
 * same or different, then takes the arrow direction and colour from the sign of the difference.
 */
package com.zaldarix.android.logbook.ui.mappers

import com.zaldarix.android.logbook.domain.models.LogBookRevenueSummary
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewRevenueUiState
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewRevenueUiState.ArrowColor
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewRevenueUiState.ArrowDirection
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewRevenueUiState.RevenueOverview
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewRevenueUiState.RevenueOverview.PreviousData
import com.zaldarix.android.logbook.util.canDisplayLogBookOverviewCurrentValue
import com.zaldarix.android.logbook.util.canDisplayLogBookOverviewPreviousValue
import com.zaldarix.android.logbook.util.getDayOfWeekFullName
import java.text.NumberFormat
import kotlin.math.abs
import kotlin.math.roundToInt
import org.threeten.bp.LocalDate

/**
 * The three overviews are passed by position in the order sales, labor, labor ratio, so they must
 * stay in step with the order of the UI state's constructor parameters.
 */
fun LogBookRevenueSummary.toLogBookDailyOverviewRevenueUiState(
    currencyNumberFormat: NumberFormat,
    currentViewingDate: LocalDate,
): LogBookDailyOverviewRevenueUiState {
    return LogBookDailyOverviewRevenueUiState(
        createRevenueOverviewData(
            currencyNumberFormat = currencyNumberFormat,
            current = currentActualSales,
            previous = pastActualSales,
            currentViewingDate = currentViewingDate,
            isFromSales = true,
        ),
        createRevenueOverviewData(
            currencyNumberFormat = currencyNumberFormat,
            current = currentActualLabor,
            previous = pastActualLabor,
            currentViewingDate = currentViewingDate,
            isFromSales = false,
        ),
        createLaborRatioOverView(
            current = currentLaborRatio,
            previous = pastLaborRatio,
            currentViewingDate = currentViewingDate,
        ),
    )
}

// Amounts arrive in cents and are shown rounded to whole currency units
private fun createRevenueOverviewData(
    currencyNumberFormat: NumberFormat,
    current: Int,
    previous: Int,
    currentViewingDate: LocalDate,
    isFromSales: Boolean,
): RevenueOverview {
    // Rounding happens before subtracting, so the difference is between whole units: 12345 cents
    // becomes 123 and 12251 becomes 123, which gives a difference of 0 and a Same comparison even
    // though the cents differ.
    val currentValue = (current.toFloat() / 100F).roundToInt()
    val previousValue = (previous.toFloat() / 100F).roundToInt()
    val difference = currentValue - previousValue
    val currentValueFormatted = if (canDisplayLogBookOverviewCurrentValue(currentViewingDate)) {
        RevenueOverview.CurrentData.Current(currencyNumberFormat.format(currentValue))
    } else {
        RevenueOverview.CurrentData.Empty
    }
    // The sign is dropped because the arrow carries the direction: a difference of -40 is
    // formatted as 40 and gets a DOWN arrow.
    val differenceFormatted = currencyNumberFormat.format(abs(difference))
    return RevenueOverview(
        current = currentValueFormatted,
        previous = getPreviousRevenueData(
            differenceFormatted,
            currentViewingDate,
            isFromSales,
            difference,
        ),
    )
}

private fun createLaborRatioOverView(
    current: Float,
    previous: Float,
    currentViewingDate: LocalDate,
): RevenueOverview {
    // The ratio arrives as a fraction: 0.31 becomes 31 and 0.284 becomes 28, so the comparison
    // shows "3%" as a gap in percentage points, not a relative change.
    val currentValue = (current * 100F).roundToInt()
    val previousValue = (previous * 100F).roundToInt()
    val difference = currentValue - previousValue
    return RevenueOverview(
        current = if (canDisplayLogBookOverviewCurrentValue(currentViewingDate)) {
            RevenueOverview.CurrentData.Current("$currentValue%")
        } else {
            RevenueOverview.CurrentData.Empty
        },
        previous = getPreviousRevenueData(
            previousValueFormatted = "${abs(difference)}%",
            currentViewingDate = currentViewingDate,
            isFromSales = false,
            difference = difference,
        ),
    )
}

@Suppress("ReturnCount")
private fun getPreviousRevenueData(
    previousValueFormatted: String,
    currentViewingDate: LocalDate,
    isFromSales: Boolean,
    difference: Int,
): PreviousData {
    // The date check runs first, so when the previous value can't be shown the comparison stays
    // empty even for a zero difference.
    if (!canDisplayLogBookOverviewPreviousValue(currentViewingDate)) return PreviousData.Empty
    // Zero is caught here because getArrowDirection would otherwise report DOWN for it.
    if (difference == 0) return PreviousData.Same(getDayOfWeekFullName(currentViewingDate))
    return PreviousData.Different(
        previousValue = previousValueFormatted,
        date = getDayOfWeekFullName(currentViewingDate),
        arrowDirection = getArrowDirection(difference),
        arrowColor = getArrowColor(difference, isFromSales),
    )
}

private fun getArrowDirection(difference: Int): ArrowDirection {
    // Reached only with a non-zero difference, so anything not positive means a drop.
    return if (difference > 0) ArrowDirection.UP else ArrowDirection.DOWN
}

// Rising sales and falling labor are shown as favourable
private fun getArrowColor(
    difference: Int,
    isFromSales: Boolean,
): ArrowColor {
    // Every other case is GRAY, for example labor rising by 5 or sales falling by 5.
    return if ((isFromSales && difference > 0) || (!isFromSales && difference < 0)) {
        ArrowColor.GREEN
    } else {
        ArrowColor.GRAY
    }
}
