/*
 * Serializable payload pairing today's weather forecast with last week's, which is read from the
 * "last_week" key.
 */
package com.zaldarix.shared.business_domains.logbook.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiLogBookSummaryWeatherSummary(
    val today: ApiLogBookSummaryWeatherForecast,
    @SerialName("last_week") val lastWeek: ApiLogBookSummaryWeatherForecast,
)
