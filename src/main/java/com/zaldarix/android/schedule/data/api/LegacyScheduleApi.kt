/*
 * Declares Retrofit suspend endpoints for publishing schedules, splitting shifts, paging time
 * frames, and reading warnings, daily overviews and exceptions. Retrofit builds the implementation
 * from these annotations: path ids are put into the URL and query values become parameters, and
 * null ones are left out. Every call sends the same fixed version header. Only publish returns a
 * raw Response, so its caller checks the status itself. The other methods return the parsed body,
 * and Retrofit throws on a non-2xx reply.
 */
package com.zaldarix.android.schedule.data.api

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.schedule.data.models.ApiDailyScheduleOverview
import com.zaldarix.android.schedule.data.models.ApiSchedulePublishRequestBody
import com.zaldarix.android.schedule.data.models.ApiShiftSplitResult
import com.zaldarix.android.schedule.data.models.LegacyApiScheduleException
import com.zaldarix.android.schedule.data.models.LegacyApiTimeFrameResponse
import com.zaldarix.android.shifts.data.models.ApiScheduleWarning
import java.time.LocalDate
import java.time.OffsetDateTime
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kept as a separate interface so callers can be moved over one endpoint at a time.
 */
@Deprecated(message = "move these methods to ScheduleApi")
interface LegacyScheduleApi {

    /**
     * Returns Response<Unit>, so an error status comes back as a value instead of being thrown.
     */
    @Headers("x-api-version: 2026-03-01")
    @POST("company/{company_id}/schedule_publish")
    suspend fun publish(
        @Path("company_id") companyId: Int,
        @Body body: ApiSchedulePublishRequestBody,
    ): Response<Unit>

    /**
     * The start and end are plain Strings, so the caller must format them before passing them in.
     */
    @Headers("x-api-version: 2026-03-01")
    @POST("company/{company_id}/shifts/{shift_id}/split")
    suspend fun splitShift(
        @Path("company_id") companyId: Int,
        @Path("shift_id") shiftId: Int,
        @Query("starting_at") startingAt: String,
        @Query("ending_at") endingAt: String,
    ): CollectionResponse<ApiShiftSplitResult>

    /**
     * Uses Long ids and adds a station filter that ScheduleApi.getTimeFrames does not have. Cursor
     * and limit are omitted when null.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/time_frames")
    suspend fun getTimeFrames(
        @Path("company_id") companyId: Long,
        @Query("location_id") locationId: Long,
        @Query("role_id") roleId: Long?,
        @Query("station") station: Int?,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int?,
    ): PaginatedResponse<LegacyApiTimeFrameResponse>

    /**
     * Not scoped to a company. The defaulted departmentId is dropped from the query unless given.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("schedule/warnings")
    suspend fun getScheduleWarnings(
        @Query("week") week: LocalDate,
        @Query("location_id") locationId: Int,
        @Query("department_id") departmentId: Int? = null
    ): CollectionResponse<ApiScheduleWarning>

    /**
     * The from and to dates bound the overview. A null locationId asks without a location filter.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/schedule_overview")
    suspend fun getOverview(
        @Path("company_id") companyId: Int,
        @Query("location_id") locationId: Int?,
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate,
    ): CollectionResponse<ApiDailyScheduleOverview>

    /**
     * userId is the only non-null filter, so it is always sent. Every other filter is optional.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/schedule_exceptions")
    suspend fun getExceptions(
        @Path("company_id") companyId: Int,
        @Query("location_id") locationId: Int?,
        @Query("department_id") departmentId: Int?,
        @Query("start") start: OffsetDateTime?,
        @Query("end") end: OffsetDateTime?,
        @Query("status") status: Int?,
        @Query("deleted") deleted: Boolean?,
        @Query("user_id") userId: Int,
        @Query("shift_id") shiftId: Int?
    ): CollectionResponse<LegacyApiScheduleException>
}
