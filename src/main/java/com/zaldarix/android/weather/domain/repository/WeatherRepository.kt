/*
 * Declares how forecasts are fetched: a date and location id give a forecast wrapped in a
 * Resource.
 */
package com.zaldarix.android.weather.domain.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.weather.domain.models.WeatherForecast
import java.time.LocalDate

interface WeatherRepository {
  suspend fun getWeatherForecast(date: LocalDate, locationId: Int): Resource<WeatherForecast>
}
