/*
 * Retrofit interface for the timesheet endpoints: paging pay periods by cursor, fetching one
 * period's timesheet, weekly employee stats, and submitting employee approvals. Every call sends
 * the same x-api-version header. The company id is a query parameter for pay periods but a path
 * segment in the other calls.
 */
package com.zaldarix.android.timesheet.data

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.timesheet.data.models.ApiEmployeeApprovalsBody
import com.zaldarix.android.timesheet.data.models.ApiEmployeeStats
import com.zaldarix.android.timesheet.data.models.ApiPayPeriod
import com.zaldarix.android.timesheet.data.models.ApiTimesheet
import java.time.LocalDate
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TimesheetApi {

    /**
     * By default a call asks for 20 items with punch status included. A null cursor or
     * allEmployees drops that query parameter from the request.
     */
    @GET("time_clocking/payroll_periods")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getPayPeriods(
        @Query("company_id") companyId: Int,
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: Int = 20,
        @Query("include_punches_status") includePunchesStatus: Boolean = true,
        @Query("all_employees") allEmployees: Boolean? = null,
    ): PaginatedResponse<ApiPayPeriod>

    /**
     * When userId is null, Retrofit omits the user_id query.
     */
    @GET("company/{company_id}/timesheets/{payroll_period_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getTimesheet(
        @Path("company_id") companyId: Int,
        @Path("payroll_period_id") payrollPeriodId: Int,
        @Query("user_id") userId: Int? = null
    ): ObjectResponse<ApiTimesheet>

    @GET("company/{company_id}/weekly_employee_stats/{user_id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getEmployeeStats(
        @Path("company_id") companyId: Int,
        @Path("user_id") userId: Int,
        @Query("start") start: LocalDate,
        @Query("end") end: LocalDate,
        @Query("week") week: LocalDate? = null,
    ): ObjectResponse<ApiEmployeeStats>

    /**
     * The result is a raw Response<Unit>, so a non-success HTTP status is returned for the caller
     * to check instead of being thrown.
     */
    @PUT("company/{company_id}/time_punches_employee_approvals")
    @Headers("x-api-version: 2026-03-01")
    suspend fun updateEmployeeApprovals(
        @Path("company_id") companyId: Int,
        @Body employeeApprovals: ApiEmployeeApprovalsBody,
    ): Response<Unit>
}
