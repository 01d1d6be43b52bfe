/*
 * Holds the three sections of a serialized logbook summary, each decoded into its own nested
 * model.
 */
package com.zaldarix.shared.business_domains.logbook.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding requires all three keys to be present.
 */
@Serializable
data class ApiLogBookSummary(
    @SerialName("weather")
    val weatherSummary: ApiLogBookSummaryWeatherSummary,
    @SerialName("sales_and_labor")
    val revenueSummary: ApiLogBookSummaryRevenueSummary,
    @SerialName("shift_feedback")
    val shiftFeedback: ApiLogBookSummaryShiftFeedback
)
