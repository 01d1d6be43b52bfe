/*
 * Declares one Retrofit endpoint that lists shift availability for a company on a single date and
 * location. Department, role and user filters default to null, so callers pass only the filters
 * they need and the unused ones are left out of the query.
 */
package com.zaldarix.android.schedule.data.api

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.schedule.data.models.ApiShiftAvailability
import java.time.LocalDate
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ShiftAvailabilityApi {
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/shift_availability")
    suspend fun getShiftAvailability(
        @Path("company_id") companyId: Int,
        @Query("date") date: LocalDate,
        @Query("location_id") locationId: Int,
        @Query("department_id") departmentId: Int? = null,
        @Query("role_id") roleId: Int? = null,
        @Query("user_id") userId: Int? = null,
    ): CollectionResponse<ApiShiftAvailability>
}
