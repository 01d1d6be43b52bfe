/*
 * Fetches the list of weather forecasts for a date and location, wrapped in a Resource success or
 * error.
 */
package com.zaldarix.android.weather.data

import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.weather.domain.WeatherForecast
import org.threeten.bp.LocalDate

interface IWeatherRemoteSource {

    suspend fun getWeatherForecasts(
        date: LocalDate,
        locationId: Int
    ): Resource<List<WeatherForecast>>
}
