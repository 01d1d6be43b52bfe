/*
 * Retrofit endpoint for the feature check: a GET request with the company id and feature name as
 * path segments and a fixed API-version header.
 */
package com.zaldarix.android.billing.data

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.billing.data.model.ApiHasFeature
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface PlansApi {

    /**
     * PlanRemoteSource reads data.enabled from the wrapped response.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/features/{feature_name}")
    suspend fun checkFeature(
        @Path("company_id") companyId: Int,
        @Path("feature_name") featureName: String,
    ): ObjectResponse<ApiHasFeature>
}
