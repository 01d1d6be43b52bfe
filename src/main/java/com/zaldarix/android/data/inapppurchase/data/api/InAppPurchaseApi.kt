/*
 * Declares Retrofit suspend endpoints for company billing: one posts a setup-intent body and
 * returns the wrapped setup intent, and the other posts a subscription body and returns only the
 * HTTP response.
 */
package com.zaldarix.android.data.inapppurchase.data.api

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.data.inapppurchase.data.models.ApiCreateSubscriptionBody
import com.zaldarix.android.data.inapppurchase.data.models.ApiSetupIntent
import com.zaldarix.android.data.inapppurchase.data.models.ApiSetupIntentBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface InAppPurchaseApi {

    /**
     * The company ID fills the path segment, and the header fixes the API version.
     */
    @POST("company/{company_id}/billing/setup_intent")
    @Headers("x-api-version: 2024-09-01")
    suspend fun setupIntent(
        @Path("company_id") companyId: Int,
        @Body body: ApiSetupIntentBody,
    ): ObjectResponse<ApiSetupIntent>

    /**
     * With Response<Unit>, an error status does not throw, so callers must check the status code.
     */
    @POST("company/{company_id}/subscriptions")
    @Headers("x-api-version: 2024-09-01")
    suspend fun createSubscription(
        @Path("company_id") companyId: Int,
        @Body body: ApiCreateSubscriptionBody,
    ): Response<Unit>
}
