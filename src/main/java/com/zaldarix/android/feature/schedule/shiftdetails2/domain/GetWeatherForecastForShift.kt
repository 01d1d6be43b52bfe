/*
 * Resolves a shift by id and requests the weather forecast for the calendar day the shift starts
 * on, at the shift's location, returning the repository's result directly.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.weather.domain.models.WeatherForecast
import com.zaldarix.android.weather.domain.repository.WeatherRepository
import javax.inject.Inject

class GetWeatherForecastForShift @Inject constructor(
    private val getScheduleShift: GetScheduleShift,
    private val weatherRepository: WeatherRepository
) {
    suspend operator fun invoke(shiftId: Int): Resource<WeatherForecast> {
        // An error from the shift lookup is returned unchanged rather than rebuilt, unlike the
        // sibling use cases that create a fresh Resource.Error.
        return when (val shift = getScheduleShift(shiftId)) {
            is Resource.Error -> shift
            is Resource.Success<ScheduleShift> -> {
                weatherRepository.getWeatherForecast(
                    date = shift.data.start.toLocalDate(),
                    locationId = shift.data.locationId
                )
            }
        }
    }
}
