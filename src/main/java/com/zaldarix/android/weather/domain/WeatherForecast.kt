/*
 * Holds one forecast: its time, country code, weather type, and current and maximum temperatures
 * in Celsius and Fahrenheit.
 */
package com.zaldarix.android.weather.domain

import org.threeten.bp.LocalDateTime

data class WeatherForecast(
    val dateTime: LocalDateTime,
    val countryCode: String,
    val type: WeatherType,
    val tempC: Float,
    val maxTempC: Float,
    val tempF: Float,
    val maxTempF: Float
)
