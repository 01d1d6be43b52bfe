/*
 * Declares Retrofit suspend endpoints for the company's account record, the caller's identity and
 * the company's feature flags, each sending the same API version header.
 */
package com.zaldarix.android.core.account.data

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.responses.ObjectResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface AccountApi {
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/account")
    suspend fun getAccount(
        @Path("company_id") companyId: Int,
    ): ObjectResponse<ApiAccount>

    @Headers("x-api-version: 2026-03-01")
    @GET("whoami")
    suspend fun getWhoAmI(): ObjectResponse<ApiWhoAmI>

    /**
     * Returns a collection envelope, unlike the two single-object calls above, so callers read its
     * items.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("companies/{company_id}/feature_flags")
    suspend fun getFeatureFlags(
        @Path("company_id") companyId: Int,
    ): CollectionResponse<ApiFeatureFlag>
}
