/*
 * Declares the read-only HTTP calls used by the tip payout data layer. Each call puts a company id
 * in the path and returns either a collection wrapper or a single-object wrapper. The remote
 * sources in this package call getPayeeAccount and getPayoutUsers and turn the result into a
 * Resource.
 */
package com.zaldarix.android.tips_payout.data

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.tips_payout.data.models.ApiPayeeAccount
import com.zaldarix.android.tips_payout.data.models.ApiPayor
import com.zaldarix.android.tips_payout.data.models.ApiPayout
import com.zaldarix.android.tips_payout.data.models.ApiPayoutUser
import com.zaldarix.android.tips_payout.data.models.GetApiPayeesResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.UUID

/**
 * Retrofit endpoints for tip payouts. All calls send the same x-api-version header, so
 * changing the version means changing every annotation here.
 */
interface TipPayoutsApi {

    /**
     * Every filter is optional. Retrofit leaves out a query parameter whose value is null, so a
     * call with only companyId sends no filters.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/payouts/user_status")
    suspend fun getPayoutUsers(
        @Path("company_id") companyId: Int,
        @Query("location_id") locationId: Int? = null,
        @Query("payee_uuid") payeeUuid: UUID? = null,
        @Query("payouts_user_status") userStatus: String? = null
    ): CollectionResponse<ApiPayoutUser>

    /**
     * payeeUuid has no default, so callers must pass it even when it is null; a null value still
     * leaves the parameter out of the query.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/payouts")
    suspend fun getPayouts(
        @Path("company_id") companyId: Int,
        @Query("payee_uuid") payeeUuid: UUID?
    ): CollectionResponse<ApiPayout>

    /**
     * The account UUID goes into the path as its string form. The call returns a single-object
     * wrapper rather than a collection.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/payee_accounts/{account_id}")
    suspend fun getPayeeAccount(
        @Path("company_id") companyId: Int,
        @Path("account_id") accountId: UUID
    ): ObjectResponse<ApiPayeeAccount>

    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/payors")
    suspend fun getPayors(
        @Path("company_id") companyId: Int
    ): CollectionResponse<ApiPayor>

    /**
     * Returns a dedicated response type instead of CollectionResponse, unlike the other list
     * endpoints.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/payees")
    suspend fun getApiPayees(
        @Path("company_id") companyId: Int,
        @Query("location_id") locationId: Int? = null,
        @Query("user_id") userId: Int? = null
    ): GetApiPayeesResponse
}
