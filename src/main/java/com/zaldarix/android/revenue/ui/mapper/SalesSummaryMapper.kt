/*
 * Maps a RevenueBreakdown into the sales summary screen state. It fills in currency and percent
 * strings, picks string resources by whether actual sales are above or below projection, and adds
 * comparisons against the past period. The public extension first stores the passed dependencies
 * and date-time use case in two file-level lateinit variables, then calls private helpers.
 * isPastDate and getIsViewSalesPerformanceVisible read those variables, so they only work once the
 * extension has assigned them. The hour-based figures (forecast to now and end-of-day projection)
 * exist only for DAILY intervals on the location's current day with hourly projections present;
 * otherwise they stay null, and so do their strings.
 */
package com.zaldarix.android.revenue.ui.mapper

import com.zaldarix.android.lib.utils.toCurrency
import com.zaldarix.android.lib.utils.toHourStringSuffixed
import com.zaldarix.android.lib.utils.toPercent
import com.zaldarix.android.lib.utils.toShortDayOfWeekString
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.di.RevenueDependencies
import com.zaldarix.android.revenue.domain.model.RevenueBreakdown
import com.zaldarix.android.revenue.domain.model.RevenueInfo
import com.zaldarix.android.revenue.domain.model.RevenueIntervalType
import com.zaldarix.android.revenue.ui.analytics.SalesSummaryAnalyticsDataHolder
import com.zaldarix.android.revenue.ui.model.ArrowDirection
import com.zaldarix.android.revenue.ui.model.PreviousComparisonUiState
import com.zaldarix.android.revenue.ui.model.SalesSummaryUiState
import com.zaldarix.android.zaldarix_core.domain.usecases.GetLocationCurrentDateTime
import com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

import kotlin.math.abs

/**
 * Set at the start of each toSalesSummaryUiState call and read by helpers that take no dependency
 * parameter.
 */
private lateinit var revenueDependencies: RevenueDependencies
private lateinit var getCurrentDateTime: GetLocationCurrentDateTime

fun RevenueBreakdown.toSalesSummaryUiState(
    locationId: Int,
    intervalType: RevenueIntervalType,
    dependencies: RevenueDependencies,
    getLocationCurrentDateTime: GetLocationCurrentDateTime
): SalesSummaryUiState {

    // This must come before any helper below. getIsViewSalesPerformanceVisible and isPastDate read
    // these variables and would throw UninitializedPropertyAccessException if they were still
    // unset.
    revenueDependencies = dependencies
    getCurrentDateTime = getLocationCurrentDateTime

    val currentRevenueInfo = currentRevenueInfo
    // Location-local date-time. Its date decides whether the breakdown is for today, and its time
    // is the cutoff for summing hourly forecasts.
    val locationCurrentDate = getCurrentDateTime(locationId)

    val isSalesPerformancePlanEnabled = revenueDependencies.isSalesPerformancePlanFeatureEnabled()
    val isViewSalesPerformanceVisible = getIsViewSalesPerformanceVisible(
        currentRevenueInfo,
        locationCurrentDate.toLocalDate()
    )

    // Forecast sales summed up to the current hour. It is null for non-DAILY intervals, and also
    // when the breakdown is not today or has no hourly projections.
    val forecastSalesCurrentTime =
        if (intervalType == RevenueIntervalType.DAILY) {
            getForecastSalesCurrentTime(currentRevenueInfo, locationCurrentDate)
        } else {
            null
        }

    // End-of-day estimate, following the same null rules as the forecast above.
    val eodProjection =
        if (intervalType == RevenueIntervalType.DAILY) {
            getEodProjection(currentRevenueInfo, locationCurrentDate)
        } else {
            null
        }

    // True only for today's DAILY view. It selects the initial-daily-projection wording instead of
    // the generic above/below text.
    val showPrevious = locationCurrentDate.toLocalDate() == currentRevenueInfo.day && intervalType == RevenueIntervalType.DAILY

    return SalesSummaryUiState(
        actualSales = currentRevenueInfo.actualSales.toCurrency(roundValue = true),
        actualSalesPreviousComparison = getPreviousComparison(
            currentRevenueInfo.actualSales,
            pastRevenueInfo?.actualSales,
            currentRevenueInfo.day
        ),
        projectedSales = currentRevenueInfo.projectedSales.toCurrency(roundValue = true),
        projectedSalesPreviousComparison = getPreviousComparison(
            currentRevenueInfo.projectedSales,
            pastRevenueInfo?.projectedSales,
            currentRevenueInfo.day
        ),
        varianceAmount = abs(currentRevenueInfo.actualSales - currentRevenueInfo.projectedSales).toCurrency(roundValue = true),
        variancePercentage = getVariancePercent(
            currentRevenueInfo.actualSales,
            currentRevenueInfo.projectedSales
        ).toPercent(),
        varianceAmountStringRes = if (showPrevious) {
            getCurrentVarianceAmountString(
                currentRevenueInfo.actualSales,
                currentRevenueInfo.projectedSales
            )
        } else {
            getVarianceAmountString(
                currentRevenueInfo.actualSales,
                currentRevenueInfo.projectedSales,
                intervalType
            )
        },
        variancePercentageStringRes = getVariancePercentageString(
            day = currentRevenueInfo.day,
            locationId = locationId,
            intervalType = intervalType,
            isSalesPerformanceEnabled = isSalesPerformancePlanEnabled
        ),
        progressBarState = getVariancePercent(currentRevenueInfo.actualSales, currentRevenueInfo.projectedSales),
        isSalesPerformanceVisible = isSalesPerformancePlanEnabled,
        isSalesWithoutPerformanceVisible = !isSalesPerformancePlanEnabled,
        isViewSalesPerformanceVisible = isViewSalesPerformanceVisible,
        forecastSalesCurrentTimePercentage = forecastSalesCurrentTime?.toPercentage(currentRevenueInfo.projectedSales),
        forecastSalesCurrentTimeStringRes = if (forecastSalesCurrentTime != null) {
            getForecastSalesCurrentTimeAmount(
                currentHour = locationCurrentDate.toLocalTime(),
                projectedSales = forecastSalesCurrentTime
            )
        } else {
            null
        },
        eodProjectionPercentage = eodProjection?.toPercentage(currentRevenueInfo.projectedSales),
        eodProjectionStringRes = if (eodProjection != null) {
            getEodProjectionStringRes(eodProjection)
        } else {
            null
        },
        actualSalesPerformanceStringRes = if (isViewSalesPerformanceVisible) {
            // Actual sales minus forecast-to-now. The forecast falls back to 0 when the interval
            // is not DAILY, so the value is then just the actual sales.
            val actualVariance =
                currentRevenueInfo.actualSales - (forecastSalesCurrentTime ?: 0f)
            // With projectedSales at 0, the above/below choice is just the sign of actualVariance,
            // and abs() shows its magnitude. For example, actual 500 against a forecast-to-now of
            // 650 gives -150, so the below string is used with 150 as the amount.
            getActualSalesPerformanceStringRes(
                currentHour = locationCurrentDate.toLocalTime(),
                actualSales = actualVariance,
                projectedSales = 0f
            )
        } else {
            null
        },
        analyticsDataHolder = getAnalyticsDataHolder(
            currentRevenueInfo = currentRevenueInfo,
            intervalType = intervalType,
        )
    )
}

/**
 * Equal values pick the above string, matching getVarianceAmountString.
 */
private fun getCurrentVarianceAmountString(
    actualLabor: Float,
    projectedLabor: Float,
): Int = if (actualLabor >= projectedLabor) {
    R.string.sales_comparions_above_initial_daly_projections
} else {
    R.string.sales_comparions_below_initial_daly_projections
}

/**
 * Four-way choice on above/below crossed with HOURLY versus any other interval, where equal values
 * count as above. For example, actual 80 against projected 100 on DAILY falls to the else branch,
 * the below-daily string.
 */
private fun getVarianceAmountString(
    actualLabor: Float,
    projectedLabor: Float,
    intervalType: RevenueIntervalType
): Int {
    val isAbove = actualLabor >= projectedLabor
    val isHourly = intervalType == RevenueIntervalType.HOURLY

    return when {
        isAbove && isHourly -> R.string.sales_comparison_above_hourly_projection
        isAbove && !isHourly -> R.string.sales_comparison_above_daily_projection
        !isAbove && isHourly -> R.string.sales_comparison_below_hourly_projection
        else -> R.string.sales_comparison_below_daily_projection
    }
}

/**
 * Ratio of actual to projected with zero-projection guards: a projection of 0 gives 1 for positive
 * actual sales and 0 for zero actual sales. Otherwise the raw ratio is returned and may exceed 1;
 * for example, 1200 over 1000 gives 1.2, and the progress bar receives it unclamped.
 */
private fun getVariancePercent(actualSales: Float, projectedSales: Float): Float = when {
    projectedSales == 0f && actualSales > 0f -> 1f
    projectedSales == 0f && actualSales == 0f -> 0f
    else -> actualSales / projectedSales
}

/**
 * Same ratio as the progress bar, but clamped to 0..1, so 1.2 is reported as 1.
 */
private fun getAnalyticsDataHolder(
    currentRevenueInfo: RevenueInfo,
    intervalType: RevenueIntervalType
) = SalesSummaryAnalyticsDataHolder(
    intervalType = intervalType,
    actualSalesInPercent = getVariancePercent(
        actualSales = currentRevenueInfo.actualSales,
        projectedSales = currentRevenueInfo.projectedSales
    ).coerceIn(0f, 1f)
)

/**
 * Chooses above or below by comparing the two values, with equal counting as above. The amount
 * placeholder is the absolute value, so the sign survives only in the string choice. Placeholders
 * are the amount first, then the hour.
 */
private fun getActualSalesPerformanceStringRes(
    currentHour: LocalTime,
    actualSales: Float,
    projectedSales: Float
): PlaceholderStringUiState = PlaceholderStringUiState(
    resource = if (actualSales >= projectedSales) {
        R.string.sales_performance_above_hourly_projection
    } else {
        R.string.sales_performance_below_hourly_projection
    },
    placeholderValues = listOf(
        abs(actualSales).toCurrency(roundValue = true),
        currentHour.toHourStringSuffixed()
    )
)

private fun getEodProjectionStringRes(
    eodProjection: Float,
) = PlaceholderStringUiState(
    resource = R.string.sales_performance_daily_projections,
    placeholderValues = listOf(
        eodProjection.toCurrency(roundValue = true)
    )
)

/**
 * Shifts the day's total projection by how far actual sales are from the forecast so far. For
 * example, projected 2000, forecast to now 800 and actual 900 give a variance of -100 and an
 * estimate of 2100. Returns null when the breakdown is not the location's current day or hourly
 * projections are null or empty.
 */
private fun getEodProjection(
    revenueInfo: RevenueInfo,
    locationCurrentDate: LocalDateTime
): Float? =
    when {
        locationCurrentDate.toLocalDate() == revenueInfo.day &&
            !revenueInfo.projectedSalesByHour.isNullOrEmpty() -> {
            val forecastByCurrentTime = revenueInfo.projectedSalesByHour.getForecastSalesVariance(
                locationCurrentDate.toLocalTime()
            )
            val forecastVariance = forecastByCurrentTime - revenueInfo.actualSales
            revenueInfo.projectedSales - forecastVariance
        }
        else -> null
    }

/**
 * Uses the same guard as getEodProjection and returns the hourly forecast summed up to now. For
 * example, hours 9:00=100, 10:00=150 and 11:00=200 give 250 at 10:30, since 11:00 is after the
 * cutoff.
 */
private fun getForecastSalesCurrentTime(
    revenueInfo: RevenueInfo,
    locationCurrentDate: LocalDateTime
): Float? {
    return when {
        locationCurrentDate.toLocalDate() == revenueInfo.day &&
            !revenueInfo.projectedSalesByHour.isNullOrEmpty() -> {
            revenueInfo.projectedSalesByHour.getForecastSalesVariance(
                locationCurrentDate.toLocalTime()
            )
        }

        else -> null
    }
}

// Sum of the hourly projected sales up to and including the current hour.
private fun List<Pair<LocalTime, Float>>.getForecastSalesVariance(currentHour: LocalTime) = this
    .filter { it.first <= currentHour }
    .sumOf { it.second.toDouble() }
    .toFloat()

/**
 * Placeholders are the hour first, then the amount, the reverse order of
 * getActualSalesPerformanceStringRes.
 */
private fun getForecastSalesCurrentTimeAmount(
    currentHour: LocalTime,
    projectedSales: Float
): PlaceholderStringUiState = PlaceholderStringUiState(
    resource = R.string.sales_performance_sales_by_hourly_projection,
    placeholderValues = listOf(
        currentHour.toHourStringSuffixed(),
        projectedSales.toCurrency(roundValue = true)
    )
)

/**
 * Equal values point UP.
 */
private fun getArrowDirection(current: Float, past: Float): ArrowDirection =
    if (current >= past) {
        ArrowDirection.UP
    } else {
        ArrowDirection.DOWN
    }

/**
 * previousDay is only formatted as a short weekday name; the caller passes the current breakdown's
 * day.
 */
private fun getPreviousComparison(
    current: Float,
    previous: Float?,
    previousDay: LocalDate
): PreviousComparisonUiState {
    // A missing past value is treated as 0 for the arrow and the amount. isVisible = false keeps
    // that placeholder comparison hidden.
    val prev = previous ?: 0f
    return PreviousComparisonUiState(
        arrowDirection = getArrowDirection(current, prev),
        previousComparisonValue = abs(current - prev).toCurrency(roundValue = true),
        dayOfWeekOfPreviousValue = previousDay.toShortDayOfWeekString(),
        isVisible = previous != null
    )
}

/**
 * With the feature enabled, day and location are ignored and only the interval type picks the
 * string.
 */
private fun getVariancePercentageString(
    day: LocalDate,
    locationId: Int,
    intervalType: RevenueIntervalType,
    isSalesPerformanceEnabled: Boolean
): Int {
    return if (isSalesPerformanceEnabled) {
        getSalesPerformanceVariancePercentageString(intervalType)
    } else {
        getStandardVariancePercentageString(day, locationId, intervalType)
    }
}

/**
 * The when is used as an expression without else, so it must cover every RevenueIntervalType
 * value; adding a new value fails compilation here.
 */
private fun getSalesPerformanceVariancePercentageString(intervalType: RevenueIntervalType) =
    when (intervalType) {
        RevenueIntervalType.HOURLY -> R.string.of_hourly_projections
        RevenueIntervalType.DAILY -> R.string.of_daily_projections
    }

/**
 * Picks the past wording for days before the location's today, crossed with hourly versus daily.
 * Today and later days use the plain wording.
 */
private fun getStandardVariancePercentageString(
    day: LocalDate,
    locationId: Int,
    intervalType: RevenueIntervalType
): Int {
    val isPastDate = day.isPastDate(locationId)
    val isHourly = intervalType == RevenueIntervalType.HOURLY

    return when {
        isPastDate && isHourly -> {
            R.string.sales_percent_of_hourly_projected_past
        }

        isPastDate && !isHourly -> {
            R.string.sales_percent_of_daily_projected_past
        }

        !isPastDate && isHourly -> {
            R.string.sales_percent_of_hourly_projected
        }

        else -> {
            R.string.sales_percent_of_daily_projected
        }
    }
}

/**
 * Calls the stored use case again instead of reusing the date from toSalesSummaryUiState, so it
 * relies on getCurrentDateTime already being set.
 */
private fun LocalDate.isPastDate(locationId: Int): Boolean =
    this.isBefore(
        getCurrentDateTime(locationId).toLocalDate()
    )

/**
 * Share of target with the same zero guards as getVariancePercent: 0 over 0 is 0 and a positive
 * value over 0 is 1. For example, a forecast of 250 against a projection of 1000 gives 0.25.
 */
private fun Float.toPercentage(target: Float) = when {
    target == 0f && this > 0f -> 1f
    this == 0f && target == 0f -> 0f
    else -> this / target
}

/**
 * True only when the breakdown is for the location's today, hourly projections exist and the
 * feature flag is on. It reads revenueDependencies, so it depends on the assignment at the top of
 * toSalesSummaryUiState.
 */
private fun getIsViewSalesPerformanceVisible(
    revenueInfo: RevenueInfo,
    locationCurrentDate: LocalDate
): Boolean {
    return when {
        locationCurrentDate == revenueInfo.day &&
            !revenueInfo.projectedSalesByHour.isNullOrEmpty() &&
            revenueDependencies.isSalesPerformancePlanFeatureEnabled() -> {
            true
        }

        else -> false
    }
}
