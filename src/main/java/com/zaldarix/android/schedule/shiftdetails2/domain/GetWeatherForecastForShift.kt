/*
 * Gets the weather forecast for a shift's start date at the shift's location, after first loading
 * the shift by id. Both calls report through Resource2.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import com.zaldarix.android.weather.domain.models.WeatherForecast
import com.zaldarix.android.weather.domain.repository.WeatherRepository
import javax.inject.Inject

class GetWeatherForecastForShift @Inject constructor(
    private val getScheduleShift: GetScheduleShift,
    private val weatherRepository: WeatherRepository
) {
    suspend operator fun invoke(shiftId: Int): Resource2<WeatherForecast> {
        return when (val response = getScheduleShift(shiftId).fold({ Resource2.Success(it) }, { Resource2.Error(it) })) {
            is Resource2.Success -> {
                // Only the date part of the start is sent, not its time of day.
                weatherRepository.getWeatherForecast(
                    date = response.data.start.toLocalDate(),
                    locationId = response.data.locationId
                ).fold({ Resource2.Success(it) }, { Resource2.Error(it) })
            }

            is Resource2.Error -> response
        }
    }
}
