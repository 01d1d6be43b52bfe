/*
 * Decodes a forecast's temperature, its units text and an icon string from JSON.
 */
package com.zaldarix.shared.business_domains.logbook.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiLogBookSummaryWeatherForecast(
    val temperature: Double,
    val units: String,
    val icon: String,
)
