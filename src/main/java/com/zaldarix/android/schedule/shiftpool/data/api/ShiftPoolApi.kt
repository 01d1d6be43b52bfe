package com.zaldarix.android.schedule.shiftpool.data.api

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.schedule.shiftpool.data.models.ApiShiftPoolRequestContainer
import com.zaldarix.android.schedule.shiftpool.data.models.ApiShiftPoolUserContainer
import com.zaldarix.android.schedule.shiftpool.data.models.ApiShiftPoolWarning
import com.zaldarix.android.schedule.shiftpool.data.models.ApiUpdateShiftPoolStatusRequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for shift pool data. All of them send the same x-api-version header. Changing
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
     * Here the company id goes in the query string, while the other endpoints put it in the path.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("shift_pool/{shift_pool_id}/warnings")
    suspend fun getShiftPoolWarnings(
        @Path("shift_pool_id") shiftPoolId: Int,
        @Query("company_id") companyId: Int
    ): CollectionResponse<ApiShiftPoolWarning>

    /** The current user bids on the shift pool (drop) request. */
    @Headers("x-api-version: 2026-03-01")
    @POST("company/{company_id}/shift_pool/{shift_pool_id}/bid")
    suspend fun bidShiftPool(
        @Path("company_id") companyId: Int,
        @Path("shift_pool_id") shiftPoolId: Int
    ): Response<Unit>

    /** Withdraws the bid [bidId] from the shift pool request. */
    @Headers("x-api-version: 2026-03-01")
    @POST("company/{company_id}/shift_pool/{shift_pool_id}/unbid/{bid_id}")
    suspend fun unbidShiftPool(
        @Path("company_id") companyId: Int,
        @Path("shift_pool_id") shiftPoolId: Int,
        @Path("bid_id") bidId: Int
    ): Response<Unit>

    /** The owner takes the shift back, ending its drop request. */
    @Headers("x-api-version: 2026-03-01")
    @DELETE("company/{company_id}/shifts/{shift_id}/take_back")
    suspend fun takeBackShift(
        @Path("company_id") companyId: Int,
        @Path("shift_id") shiftId: Int
    ): Response<Unit>

    /** A manager deletes the shift pool request. */
    @Headers("x-api-version: 2026-03-01")
    @DELETE("company/{company_id}/shift_pools/{shift_pool_id}")
    suspend fun deleteShiftPoolRequest(
        @Path("company_id") companyId: Int,
        @Path("shift_pool_id") shiftPoolId: Int
    ): Response<Unit>

    /** Sets the status of the bid [shiftPoolBidId] ("approved" or "declined"). */
    @Headers("x-api-version: 2026-03-01")
    @PUT("company/{company_id}/shift_pools/{shift_pool_bid_id}/status")
    suspend fun updateShiftPoolRequest(
        @Path("company_id") companyId: Int,
        @Path("shift_pool_bid_id") shiftPoolBidId: Int,
        @Body body: ApiUpdateShiftPoolStatusRequestBody
    ): Response<Unit>
}
