/*
 * Turns a manager log book summary into the daily overview's UI states for revenue, weather and
 * shift score. Revenue, labor and labor-percentage figures are rounded to whole numbers, and each
 * is compared with last week as a formatted absolute delta carrying an arrow direction and colour.
 * Two date checks on the viewing date gate the current and previous parts independently, so either
 * can be shown while the other stays empty. Weather uses the same checks, and the shift score
 * exists only when a rating is present.
 */
package com.zaldarix.android.logbook.ui.mappers

import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewRevenueUiState
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewShiftScoreUiState
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewWeatherUiState
import com.zaldarix.android.logbook.util.canDisplayLogBookOverviewCurrentValue
import com.zaldarix.android.logbook.util.canDisplayLogBookOverviewPreviousValue
import com.zaldarix.android.logbook.util.getDayOfWeekFullName
import com.zaldarix.android.weather.R
import com.zaldarix.shared.business_domains.logbook.domain.models.ManagerLogBookSummary
import com.zaldarix.shared.business_domains.logbook.domain.models.ManagerLogBookSummary.WeatherForecast.Type
import java.text.NumberFormat
import java.time.LocalDate
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Sales and labor both go through the currency path, while labor percentage gets a plain percent
 * string; isFromSales changes only the arrow colour.
 */
fun ManagerLogBookSummary.RevenueSummary.toLogBookDailyOverviewRevenueUiState(
    currencyNumberFormat: NumberFormat,
    currentViewingDate: LocalDate,
): LogBookDailyOverviewRevenueUiState =
    LogBookDailyOverviewRevenueUiState(
        totalSales =
            createRevenueOverviewData(
                currencyNumberFormat = currencyNumberFormat,
                current = today.salesActual,
                previous = lastWeek.salesActual,
                currentViewingDate = currentViewingDate,
                isFromSales = true,
            ),
        totalLabor =
            createRevenueOverviewData(
                currencyNumberFormat = currencyNumberFormat,
                current = today.laborActual,
                previous = lastWeek.laborActual,
                currentViewingDate = currentViewingDate,
                isFromSales = false,
            ),
        laborPercentage =
            createLaborRatioOverView(
                current = today.laborPercentage,
                previous = lastWeek.laborPercentage,
                currentViewingDate = currentViewingDate,
            ),
    )

private fun createRevenueOverviewData(
    currencyNumberFormat: NumberFormat,
    current: Double,
    previous: Double,
    currentViewingDate: LocalDate,
    isFromSales: Boolean,
): LogBookDailyOverviewRevenueUiState.RevenueOverview {
    // Rounding comes before subtracting, so the delta is between the shown whole numbers: 1234.6
    // and 1200.4 give 1235 - 1200 = 35, and 99.6 against 100.4 both round to 100 and give a delta
    // of 0.
    val currentValueRounded = current.roundToInt()
    val previousValueRounded = previous.roundToInt()
    val diff = currentValueRounded - previousValueRounded
    val currentData =
        if (currentViewingDate.canDisplayLogBookOverviewCurrentValue()) {
            LogBookDailyOverviewRevenueUiState.RevenueOverview.CurrentData.Current(
                currencyNumberFormat.format(currentValueRounded),
            )
        } else {
            LogBookDailyOverviewRevenueUiState.RevenueOverview.CurrentData.Empty
        }
    // The sign is dropped here because the arrow carries it, so a delta of -35 is formatted as 35
    // in the currency format and paired with a DOWN arrow.
    val previousValueFormatted = currencyNumberFormat.format(abs(diff))
    val previousData = getPreviousRevenueData(previousValueFormatted, currentViewingDate, isFromSales, diff)
    return LogBookDailyOverviewRevenueUiState.RevenueOverview(
        current = currentData,
        previous = previousData,
    )
}

/**
 * Works like the revenue path but formats as percentages. For example, 28.4 against 31.0 gives 28
 * - 31 = -3, shown as "3%" with a DOWN arrow and, since labor passes isFromSales as false, a GREEN
 * colour.
 */
private fun createLaborRatioOverView(
    current: Double,
    previous: Double,
    currentViewingDate: LocalDate,
): LogBookDailyOverviewRevenueUiState.RevenueOverview {
    val currentValueRounded = current.roundToInt()
    val previousValueRounded = previous.roundToInt()
    val diff = currentValueRounded - previousValueRounded
    val currentData =
        if (currentViewingDate.canDisplayLogBookOverviewCurrentValue()) {
            LogBookDailyOverviewRevenueUiState.RevenueOverview.CurrentData.Current("$currentValueRounded%")
        } else {
            LogBookDailyOverviewRevenueUiState.RevenueOverview.CurrentData.Empty
        }
    val previousValueFormatted = abs(diff).toString() + "%"
    val previousData = getPreviousRevenueData(previousValueFormatted, currentViewingDate, false, diff)
    return LogBookDailyOverviewRevenueUiState.RevenueOverview(
        current = currentData,
        previous = previousData,
    )
}

/**
 * Returns Empty when the viewing date disallows a previous value, Same when the rounded delta is
 * 0, and otherwise Different. Both Same and Different take the weekday name from the viewing date.
 */
private fun getPreviousRevenueData(
    previousValueFormatted: String,
    currentViewingDate: LocalDate,
    isFromSales: Boolean,
    delta: Int,
): LogBookDailyOverviewRevenueUiState.RevenueOverview.PreviousData {
    val previousData =
        if (currentViewingDate.canDisplayLogBookOverviewPreviousValue()) {
            if (delta == 0) {
                LogBookDailyOverviewRevenueUiState.RevenueOverview.PreviousData.Same(
                    currentViewingDate.getDayOfWeekFullName(),
                )
            } else {
                LogBookDailyOverviewRevenueUiState.RevenueOverview.PreviousData.Different(
                    delta = previousValueFormatted,
                    dayOfWeek = currentViewingDate.getDayOfWeekFullName(),
                    arrowDirection = delta.getArrowDirection(),
                    arrowColor = delta.getArrowColor(isFromSales),
                )
            }
        } else {
            LogBookDailyOverviewRevenueUiState.RevenueOverview.PreviousData.Empty
        }
    return previousData
}

/**
 * Only reached with a non-zero delta, so the DOWN branch here always means a negative change.
 */
private fun Int.getArrowDirection(): LogBookDailyOverviewRevenueUiState.ArrowDirection =
    if (this > 0) LogBookDailyOverviewRevenueUiState.ArrowDirection.UP else LogBookDailyOverviewRevenueUiState.ArrowDirection.DOWN

// Rising sales and falling labor count as favourable changes.
private fun Int.getArrowColor(isFromSales: Boolean): LogBookDailyOverviewRevenueUiState.ArrowColor =
    if ((isFromSales && this > 0) || (!isFromSales && this < 0)) {
        LogBookDailyOverviewRevenueUiState.ArrowColor.GREEN
    } else {
        // Covers falling sales and rising labor; a zero delta never gets here because
        // getPreviousRevenueData returns Same first.
        LogBookDailyOverviewRevenueUiState.ArrowColor.GRAY
    }

/**
 * When a date check fails, takeIf yields null and the safe call skips mapping, so that side is
 * null rather than an Empty marker.
 */
fun ManagerLogBookSummary.WeatherSummary.toLogBookDailyOverViewWeatherUiState(
    currentViewingDate: LocalDate,
): LogBookDailyOverviewWeatherUiState =
    LogBookDailyOverviewWeatherUiState(
        current = today.takeIf { currentViewingDate.canDisplayLogBookOverviewCurrentValue() }?.toForecastUiState(),
        previous = lastWeek.takeIf { currentViewingDate.canDisplayLogBookOverviewPreviousValue() }?.toForecastUiState(),
    )

/**
 * The temperature is rounded to the nearest integer, so 71.5 becomes 72, followed by the degree
 * sign and the units value.
 */
private fun ManagerLogBookSummary.WeatherForecast.toForecastUiState(): LogBookDailyOverviewWeatherUiState.Forecast =
    LogBookDailyOverviewWeatherUiState.Forecast(
        displayValue = "${temperature.roundToInt()}˚$units",
        iconRes = icon.toDrawableRes(),
    )

/**
 * This when has no else branch, so each Type constant must appear in some group.
 * PAYWALL_TEMPERATURE shares the sun icon.
 */
private fun Type.toDrawableRes(): Int =
    when (this) {
        Type.SUN, Type.HOT_DAY, Type.PAYWALL_TEMPERATURE -> R.drawable.ic_sun_dark
        Type.CLOUDY, Type.CLOUDY_DAY, Type.CLOUDY_NIGHT, Type.CLOUDY_MOSTLY, Type.CLOUDY_MOSTLY_DAY, Type.CLOUDY_MOSTLY_NIGHT -> R.drawable.ic_cloudy_dark
        Type.RAINY, Type.RAINY_DAY, Type.RAINY_NIGHT, Type.RAIN_FREEZING, Type.RAIN_FREEZING_DAY, Type.RAIN_FREEZING_NIGHT, Type.RAINDROPS, Type.WIND_RAIN -> R.drawable.ic_rainy_dark
        Type.SNOW, Type.SNOW_DAY, Type.SNOW_NIGHT, Type.SNOW_ICY, Type.SNOW_ICY_DAY, Type.SNOW_ICY_NIGHT, Type.SNOW_RAIN, Type.SNOW_RAIN_DAY, Type.SNOW_RAIN_NIGHT, Type.HAIL, Type.HAIL_DAY, Type.HAIL_NIGHT, Type.COLD_SNOW, Type.WIND_SNOW -> R.drawable.ic_snow_dark
        Type.THUNDERSTORM, Type.THUNDERSTORM_DAY, Type.THUNDERSTORM_NIGHT, Type.HURRICANE -> R.drawable.ic_storm_dark
        Type.DUST, Type.SMOKE, Type.FOG, Type.HAZE -> R.drawable.ic_fog_dark
        Type.WIND -> R.drawable.ic_windy_dark
        Type.TORNADO -> R.drawable.ic_tornado_dark
    }

/**
 * Returns null when rating is null, so no shift score is built. The icon comes from the caller's
 * resolver applied to the raw rating, not to the formatted text.
 */
fun ManagerLogBookSummary.ShiftFeedback.toLogBookDailyOverviewShiftScoreUiState(iconResolver: (Double) -> Int): LogBookDailyOverviewShiftScoreUiState? =
    rating?.let {
        val formattedRating =
            NumberFormat.getNumberInstance().apply {
                minimumFractionDigits = 1
                maximumFractionDigits = 1
            }.format(it)
        val iconRes = iconResolver(it)
        return@let LogBookDailyOverviewShiftScoreUiState(formattedRating, iconRes)
    }
