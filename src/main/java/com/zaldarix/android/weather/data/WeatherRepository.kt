/*
 * Answers a single-day forecast request by fetching the forecast list from the remote source and
 * keeping the entry whose date equals the requested day. An error from the source and a successful
 * list with no entry on that date both become Resource.Error.
 */
package com.zaldarix.android.weather.data

import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.weather.domain.IWeatherRepository
import com.zaldarix.android.weather.domain.WeatherForecast
import org.threeten.bp.LocalDate

class WeatherRepository(private val remoteSource: IWeatherRemoteSource) : IWeatherRepository {

    override
    suspend fun getWeatherForecast(
        date: LocalDate,
        locationId: Int
    ): Resource<WeatherForecast> {
        return when (val forecastResource = remoteSource.getWeatherForecasts(date, locationId)) {
            is Resource.Success -> {
                // firstOrNull keeps only the first match in list order, so if several entries
                // share the date, the later ones are ignored.
                val dayForecast = forecastResource.data
                    .firstOrNull { it.dateTime.toLocalDate() == date }

                if (dayForecast == null) {
                    Resource.Error
                } else {
                    Resource.Success(dayForecast)
                }
            }
            is Resource.Error -> Resource.Error
        }
    }
}
