/*
 * Declares Retrofit suspend endpoints for time frames, weekly schedule status and schedule
 * exceptions, each sending a fixed version header. It has the same paths as the legacy endpoints
 * but uses Int ids and different response models, so the two cannot be swapped for each other
 * without changing types.
 */
package com.zaldarix.android.schedule.data.api

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.schedule.data.models.ApiScheduleException
import com.zaldarix.android.schedule.data.models.ApiScheduleStatusResponse
import com.zaldarix.android.schedule.data.models.ApiTimeFrameResponse
import java.time.OffsetDateTime
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ScheduleApi {

    /**
     * Unlike the legacy variant, it takes Int ids and has no station filter. Null cursor, limit
     * and role values are left out of the request.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/time_frames")
    suspend fun getTimeFrames(
        @Path("company_id") companyId: Int,
        @Query("location_id") locationId: Int,
        @Query("role_id") roleId: Int?,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int?
    ): PaginatedResponse<ApiTimeFrameResponse>

    /**
     * week is a String, so the caller picks its format, while the legacy warnings call takes a
     * LocalDate. This call returns a single status object, not a collection.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/schedule_status")
    suspend fun getScheduleStatus(
        @Path("company_id") companyId: Int,
        @Query("week") week: String,
        @Query("location_id") locationId: Int
    ): ApiScheduleStatusResponse

    /**
     * Adds role_id to the legacy variant. Only userId is always sent; null filters are omitted.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/schedule_exceptions")
    suspend fun getExceptions(
        @Path("company_id") companyId: Int,
        @Query("location_id") locationId: Int?,
        @Query("department_id") departmentId: Int?,
        @Query("role_id") roleId: Int?,
        @Query("start") start: OffsetDateTime?,
        @Query("end") end: OffsetDateTime?,
        @Query("status") status: Int?,
        @Query("deleted") deleted: Boolean?,
        @Query("user_id") userId: Int,
        @Query("shift_id") shiftId: Int?
    ): CollectionResponse<ApiScheduleException>
}
