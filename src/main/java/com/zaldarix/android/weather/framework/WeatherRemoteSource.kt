/*
 * Fetches forecasts for one location and date through the API client. It then turns the outcome
 * into a Resource, mapping each remote Forecast with the injected mapper.
 */
package com.zaldarix.android.weather.framework

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.ApiResult
import com.zaldarix.android.universal.executeForApiV1
import com.zaldarix.android.utils.Mapper
import com.zaldarix.android.weather.data.IWeatherRemoteSource
import com.zaldarix.android.weather.domain.WeatherForecast

import org.threeten.bp.LocalDate

class WeatherRemoteSource(
    private val apiClient: ZaldaRixApiClient,
    private val mapper: Mapper<Forecast, WeatherForecast>
) : IWeatherRemoteSource {

    /**
     * On success, every returned forecast is mapped in the same order. Any ApiResult.Error
     * collapses to the bare Resource.Error, so callers get no error details.
     */
    override suspend fun getWeatherForecasts(date: LocalDate, locationId: Int): Resource<List<WeatherForecast>> {
        val call = apiClient.apiV1.getForecast(locationId, date)
        return when (val result = call.executeForApiV1()) {
            is ApiResult.Success -> Resource.Success(result.data.map(mapper::map))
            is ApiResult.Error -> Resource.Error
        }
    }
}
