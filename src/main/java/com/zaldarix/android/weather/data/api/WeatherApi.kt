/*
 * Declares the Retrofit call that fetches a company's weather forecasts for one location and date
 * as a collection response.
 */
package com.zaldarix.android.weather.data.api

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.weather.data.models.ApiWeatherForecast
import java.time.LocalDate
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface WeatherApi {

    /**
     * The header states which API version this request asks the server for.
     */
    @GET("company/{company_id}/weather_forecast")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getWeatherForecast(
        @Path("company_id") companyId: Int,
        @Query("location_id") locationId: Int,
        @Query("date") date: LocalDate,
    ): CollectionResponse<ApiWeatherForecast>
}
