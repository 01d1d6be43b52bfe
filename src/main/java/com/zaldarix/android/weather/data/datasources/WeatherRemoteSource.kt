package com.zaldarix.android.weather.data.datasources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.weather.domain.models.WeatherForecast
import java.time.LocalDate

/**
 * Remote source for weather data from the API.
 */
interface WeatherRemoteSource {

    /**
     * A success holding null means no forecast matched that date and location.
     */
    suspend fun getWeatherForecast(date: LocalDate, locationId: Int): Resource<WeatherForecast?>
}
