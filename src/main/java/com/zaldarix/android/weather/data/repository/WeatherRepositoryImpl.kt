package com.zaldarix.android.weather.data.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.weather.data.datasources.WeatherRemoteSource
import com.zaldarix.android.weather.domain.models.WeatherForecast
import com.zaldarix.android.weather.domain.repository.WeatherRepository
import java.time.LocalDate
import javax.inject.Inject

class WeatherRepositoryImpl @Inject constructor(
    private val remoteSource: WeatherRemoteSource
) : WeatherRepository {

    /**
     * Returns the remote source's Resource, with no caching or retry. Every call goes to the
     * remote source.
     */
    override suspend fun getWeatherForecast(date: LocalDate, locationId: Int): Resource<WeatherForecast> {
        // The remote source gives null when no forecast matches the date; that counts as a failure.
        return remoteSource.getWeatherForecast(date, locationId)
            .flatMap { forecast -> forecast?.let { Resource.Success(it) } ?: Resource.Error() }
    }

}
