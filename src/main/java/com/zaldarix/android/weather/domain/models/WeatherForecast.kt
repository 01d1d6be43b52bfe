/*
 * Holds one forecast for a location and time, with temperatures in both Celsius and Fahrenheit.
 */
package com.zaldarix.android.weather.domain.models

import java.time.LocalDateTime

data class WeatherForecast(
  val dateTime: LocalDateTime,
  val city: String,
  val state: String,
  val countryCode: String,
  val type: WeatherType,
  val tempC: Float,
  val maxTempC: Float,
  val tempF: Float,
  val maxTempF: Float,
)
