package com.zaldarix.shared.business_domains.logbook.data.mappers

import com.zaldarix.shared.business_domains.logbook.data.model.ApiLogBookInsights
import com.zaldarix.shared.business_domains.logbook.data.model.ApiLogBookSummary
import com.zaldarix.shared.business_domains.logbook.data.model.ApiLogBookSummaryRevenue
import com.zaldarix.shared.business_domains.logbook.data.model.ApiLogBookSummaryRevenueSummary
import com.zaldarix.shared.business_domains.logbook.data.model.ApiLogBookSummaryShiftFeedback
import com.zaldarix.shared.business_domains.logbook.data.model.ApiLogBookSummaryWeatherForecast
import com.zaldarix.shared.business_domains.logbook.data.model.ApiLogBookSummaryWeatherSummary
import com.zaldarix.shared.business_domains.logbook.domain.models.LogBookInsights
import com.zaldarix.shared.business_domains.logbook.domain.models.ManagerLogBookSummary
import kotlinx.datetime.LocalDate

/**
 * LocalDate.parse expects an ISO yyyy-MM-dd string and throws on anything else, so one malformed
 * date fails this mapping.
 */
fun ApiLogBookInsights.toDomain() = LogBookInsights(
    id = id,
    locationId = locationId,
    date = LocalDate.parse(date),
    summary = summary,
    modified = modified,
)

fun ApiLogBookSummary.toDomain() = ManagerLogBookSummary(
    weatherSummary = weatherSummary.toDomain(),
    revenueSummary = revenueSummary.toDomain(),
    shiftFeedback = shiftFeedback.toDomain(),
)

private fun ApiLogBookSummaryWeatherSummary.toDomain() = ManagerLogBookSummary.WeatherSummary(
    today = today.toDomain(),
    lastWeek = lastWeek.toDomain(),
)

/**
 * Temperature and units pass through unchanged; only icon is converted.
 */
private fun ApiLogBookSummaryWeatherForecast.toDomain() = ManagerLogBookSummary.WeatherForecast(
    temperature = temperature,
    units = units,
    icon = icon.toDomainWeatherType(),
)

// Unknown wire values fall back to SUN
private fun String.toDomainWeatherType() = WEATHER_FORECAST_TYPES_BY_WIRE_VALUE[lowercase()]
    ?: ManagerLogBookSummary.WeatherForecast.Type.SUN

// Wire values are the lowercase enum names with '_' replaced by '-'
private val WEATHER_FORECAST_TYPES_BY_WIRE_VALUE =
    ManagerLogBookSummary.WeatherForecast.Type.entries.associateBy {
        // For example, an entry named HEAVY_RAIN would be keyed heavy-rain. If two names collide
        // after this transform, associateBy keeps the last entry.
        it.name.lowercase().replace('_', '-')
    }

private fun ApiLogBookSummaryRevenueSummary.toDomain() = ManagerLogBookSummary.RevenueSummary(
    today = today.toDomain(),
    lastWeek = lastWeek.toDomain(),
)

private fun ApiLogBookSummaryRevenue.toDomain() = ManagerLogBookSummary.Revenue(
    salesActual = salesActual,
    laborActual = laborActual,
    laborPercentage = laborPercentage,
)

private fun ApiLogBookSummaryShiftFeedback.toDomain() = ManagerLogBookSummary.ShiftFeedback(
    rating = rating,
)
