/*
 * Retrofit endpoints for a company's plans: the plans available to it, and the next plan that
 * covers a requested feature set. Both are suspend calls that send a fixed API version header and
 * wrap their payload in ObjectResponse.
 */
package com.zaldarix.android.plan.data.api

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.plan.data.models.ApiAvailablePlans
import com.zaldarix.android.plan.data.models.ApiNextPlan
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface PlanApi {

    @GET("company/{company_id}/plans/available")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getAvailablePlans(@Path("company_id") companyId: Int): ObjectResponse<ApiAvailablePlans>

    /**
     * Features travel as one query value; PlanRemoteSource joins their API names with commas.
     */
    @GET("company/{company_id}/next_plan")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getNextPlanWithFeatures(
        @Path("company_id") companyId: Int,
        @Query("features") features: String
    ): ObjectResponse<ApiNextPlan>
}
