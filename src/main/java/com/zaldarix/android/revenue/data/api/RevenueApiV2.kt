/*
 * Declares the Retrofit endpoints for revenue data: the integrations list for a company, the
 * sales-and-labor sync state for a location, stats for a single day, and daily sales and labor
 * over a date range. Each call is a suspend function and sends the same x-api-version header.
 */
package com.zaldarix.android.revenue.data.api

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.revenue.data.model.ApiDailySalesAndLabor
import com.zaldarix.android.revenue.data.model.ApiRevenue
import com.zaldarix.android.revenue.data.model.IntegrationsDto
import com.zaldarix.android.revenue.data.model.SalesAndLaborStateDto
import java.time.LocalDate
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface RevenueApiV2 {

    @GET("company/{company_id}/integrations")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getIntegrations(@Path("company_id") companyId: Long): CollectionResponse<IntegrationsDto>

    @GET("integrations/status/sales_and_labor")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getSalesAndLaborState(@Query("location_id") locationId: Int): SalesAndLaborStateDto

    /**
     * The optional filters default to null, and Retrofit leaves a query parameter out of the URL
     * when its value is null, so callers pass only the filters they need.
     */
    @GET("company/{company_id}/location/{location_id}/daily_stats")
    @Headers("x-api-version: 2026-03-01")
    suspend fun retrieveDailyStats(
        @Path("company_id") companyId: Int,
        @Path("location_id") locationId: Int,
        @Query("date") date: LocalDate,
        @Query("department_id") departmentId: Int? = null,
        @Query("include_future") includeFuture: Boolean? = null,
        @Query("include_universal_section") includeUniversalSection: Boolean? = null
    ): ObjectResponse<ApiRevenue>

    /**
     * The date range is sent as a start and end date along with one location; the department
     * filter is dropped from the request when it is null.
     */
    @GET("reports/daily_sales_and_labor")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getDailySalesAndLabor(
        @Query("start_date") startDate: LocalDate,
        @Query("end_date") endDate: LocalDate,
        @Query("location_id") locationId: Int,
        @Query("department_id") departmentId: Int? = null
    ): CollectionResponse<ApiDailySalesAndLabor>
}
