/*
 * Declares the suspend Retrofit calls for time off. They read the total hours taken by one
 * employee over a date range, create a request, and patch an existing request by id. Every call
 * sends the same API version header, and create and update share one response type.
 */
package com.zaldarix.android.timeoff.data.api

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.timeoff.data.models.ApiCreateTimeOffRequest
import com.zaldarix.android.timeoff.data.models.ApiEditCreateTimeOffResponse
import com.zaldarix.android.timeoff.data.models.ApiEditTimeOffRequest
import com.zaldarix.android.timeoff.data.models.ApiTotalHoursTaken
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface TimeOffApi {
    @Headers("x-api-version: 2026-03-01")
    @GET("time_off/total_hours")
    suspend fun getTotalHours(
        @Query("company_id") companyId: Int,
        @Query("employee_id[]") userId: Int,
        @Query("date_start") startDate: String,
        @Query("date_end") endDate: String,
    ): CollectionResponse<ApiTotalHoursTaken>

    @Headers("x-api-version: 2026-03-01")
    @POST("time_off")
    suspend fun createTimeOff(@Body body: ApiCreateTimeOffRequest): ApiEditCreateTimeOffResponse

    @Headers("x-api-version: 2026-03-01")
    @PATCH("time_off/{id}")
    suspend fun updateTimeOff(
        @Path("id") timeOffId: Int,
        @Body body: ApiEditTimeOffRequest
    ): ApiEditCreateTimeOffResponse
}
