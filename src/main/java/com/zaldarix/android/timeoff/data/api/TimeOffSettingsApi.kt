/*
 * Declares the single Retrofit call that fetches a company's time off settings by the company id
 * in the path, sending the API version header.
 */
package com.zaldarix.android.timeoff.data.api

import com.zaldarix.android.timeoff.data.models.ApiTimeOffSettings
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

internal interface TimeOffSettingsApi {

    @Headers("x-api-version: 2026-03-01")
    @GET("time_off_settings/{company_id}")
    suspend fun getTimeOffSettings(
        @Path("company_id") companyId: Int
    ): ApiTimeOffSettings
}
