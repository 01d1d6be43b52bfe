/*
 * Gives the domain layer one day's forecast for a location, wrapped in a Resource.
 */
package com.zaldarix.android.weather.domain

import com.zaldarix.android.schedule.shiftdetails2.Resource
import org.threeten.bp.LocalDate

interface IWeatherRepository {

    suspend fun getWeatherForecast(
        date: LocalDate,
        locationId: Int
    ): Resource<WeatherForecast>

}
