package com.zaldarix.android.schedule.shiftpool.data.api

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.schedule.shiftpool.data.models.ApiShiftPoolRequestContainer
import com.zaldarix.android.schedule.shiftpool.data.models.ApiShiftPoolUserContainer
import com.zaldarix.android.schedule.shiftpool.data.models.ApiShiftPoolWarning

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for shift pool data. All three send the same x-api-version header. Changing
 * it on one endpoint alone would make them request different API versions.
 */
interface ShiftPoolApi {
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/shift_pool_requests")
    suspend fun getShiftPoolRequests(
        @Path("company_id") companyId: Int,
    ): CollectionResponse<ApiShiftPoolRequestContainer>

    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/shift_pool_users")
    suspend fun getShiftPoolUsers(
        @Path("company_id") companyId: Int,
        @Query("shift_id") shiftId: Int
    ): ObjectResponse<ApiShiftPoolUserContainer>

    /**
     * Here the company id goes in the query string, while the other two endpoints put it in the
     * path.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("shift_pool/{shift_pool_id}/warnings")
    suspend fun getShiftPoolWarnings(
        @Path("shift_pool_id") shiftPoolId: Int,
        @Query("company_id") companyId: Int
    ): CollectionResponse<ApiShiftPoolWarning>
}
