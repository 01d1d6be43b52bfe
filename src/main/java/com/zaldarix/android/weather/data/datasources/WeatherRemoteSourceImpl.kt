/*
 * Fetches one day's weather forecast for a location: it resolves the company id, calls WeatherApi
 * through executeForApiV2, and maps the first returned item dated that day to the domain model.
 */
package com.zaldarix.android.weather.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.weather.data.api.WeatherApi
import com.zaldarix.android.weather.data.mappers.toDomain
import com.zaldarix.android.weather.data.models.ApiWeatherForecast
import com.zaldarix.android.weather.domain.models.WeatherForecast
import java.time.LocalDate
import javax.inject.Inject

/**
 * Implementation of [WeatherRemoteSource] that fetches weather forecast from the API.
 */
class WeatherRemoteSourceImpl @Inject constructor(
    private val api: WeatherApi,
    private val authenticationRepository: AuthenticationRepository,
) : WeatherRemoteSource {

    override suspend fun getWeatherForecast(date: LocalDate, locationId: Int): Resource<WeatherForecast?> {
        // The request path needs the company id, so it is resolved first; of the returned items,
        // the earliest in list order whose dateTime falls on the requested day wins, and if none
        // does the success carries null.
        return authenticationRepository
            .getCompanyIdByResource()
            .flatMap { companyId ->
                executeForApiV2 {
                    api.getWeatherForecast(
                        companyId = companyId,
                        locationId = locationId,
                        date = date,
                    )
                }.toResource()
            }
            .map { mapDtoAndFailOnEmpty(it.items, date) }
    }

    // Returns null when no forecast matches the given date.
    private fun mapDtoAndFailOnEmpty(items: List<ApiWeatherForecast>, date: LocalDate) =
        items.firstOrNull { it.dateTime.toLocalDate() == date }
            ?.toDomain()
}
