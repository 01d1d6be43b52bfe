/*
 * Retrofit endpoints for time clocking cover company settings and setup, time punch create,
 * update, approve and delete, custom breaks and overtime notifications. Every call is a suspend
 * function and sends the same x-api-version header, so a header change must be made on each
 * method.
 */
package com.zaldarix.android.data.timeclocking.data

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.data.timeclocking.data.model.ApiApproveTimePunchRequest
import com.zaldarix.android.data.timeclocking.data.model.ApiApproveTimePunchResponse
import com.zaldarix.android.data.timeclocking.data.model.ApiCreateTimePunchRequest
import com.zaldarix.android.data.timeclocking.data.model.ApiCustomBreak
import com.zaldarix.android.data.timeclocking.data.model.ApiOvertimeIndicator
import com.zaldarix.android.data.timeclocking.data.model.ApiTimeClockingSettings
import com.zaldarix.android.data.timeclocking.data.model.ApiTimeClockingSetupRequest
import com.zaldarix.android.data.timeclocking.data.model.ApiTimePunch
import com.zaldarix.android.data.timeclocking.data.model.ApiUpdateTimePunchRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TimeClockingApi {
    /**
     * Retrofit throws an HttpException on a non-2xx status here, because the return type is the
     * decoded body rather than a Response.
     */
    @GET("time_clocking/settings/{company_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getTimeClockingSettings(
        @Path("company_id") companyId: Int
    ): ApiTimeClockingSettings

    /**
     * Sets time clocking up for the company; the response body is not read.
     */
    @POST("time_clocking/settings/{company_id}/setup")
    @Headers("x-api-version: 2026-03-01")
    suspend fun setupTimeClocking(
        @Path("company_id") companyId: Int,
        @Body request: ApiTimeClockingSetupRequest
    ): Response<Unit>

    /**
     * The created punch comes back wrapped in ObjectResponse, so callers unwrap it to reach the
     * server-assigned punch.
     */
    @POST("company/{company_id}/time_punches")
    @Headers("x-api-version: 2026-03-01")
    suspend fun createTimePunch(
        @Path("company_id") companyId: Int,
        @Body timePunch: ApiCreateTimePunchRequest
    ): ObjectResponse<ApiTimePunch>

    /**
     * Both ids go into the path; the request body carries only the fields being changed, as
     * defined by ApiUpdateTimePunchRequest.
     */
    @PUT("company/{company_id}/time_punches/{time_punch_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun updateTimePunch(
        @Path("company_id") companyId: Int,
        @Path("time_punch_id") timePunchId: Int,
        @Body timePunch: ApiUpdateTimePunchRequest
    ): ObjectResponse<ApiTimePunch>

    /**
     * Approval is one PUT for the whole company rather than per punch id; which punches are
     * approved is decided by the request body.
     */
    @PUT("company/{company_id}/time_punches_approve")
    @Headers("x-api-version: 2026-03-01")
    suspend fun approveTimePunches(
        @Path("company_id") companyId: Int,
        @Body body: ApiApproveTimePunchRequest
    ): ObjectResponse<ApiApproveTimePunchResponse>

    /**
     * Returning Response<Unit> means an HTTP error status is reported through the response instead
     * of being thrown, so callers must check isSuccessful themselves.
     */
    @DELETE("company/{company_id}/time_punches/{time_punch_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun deleteTimePunch(
        @Path("company_id") companyId: Int,
        @Path("time_punch_id") timePunchId: Int
    ): Response<Unit>

    /**
     * Breaks are listed per company and come wrapped in CollectionResponse.
     */
    @GET("company/{company_id}/custom_breaks")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getCustomBreaks(
        @Path("company_id") companyId: Int
    ): CollectionResponse<ApiCustomBreak>

    // Active overtime notifications for a location, optionally filtered by department.
    @GET("time_clocking/locations/{location_id}/active_overtime_notifications")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getOvertimeIndicators(
        @Path("location_id") locationId: Int,
        @Query("department_id") departmentId: Int?
    ): CollectionResponse<ApiOvertimeIndicator>
}
