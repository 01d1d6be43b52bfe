/*
 * Declares the Retrofit POST that sends one feedback body to a company-scoped path and returns a
 * Response with no body.
 */
package com.zaldarix.android.appfeedbackdata.data

import com.zaldarix.android.appfeedbackdata.data.models.ApiAppFeedback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface AppFeedbackApi {

    /**
     * Every call to this endpoint carries this fixed version header.
     */
    @Headers(value = ["x-api-version: 2026-03-01"])
    @POST("company/{company_id}/apps/mobile/feedback")
    suspend fun submitFeedback(
        @Path("company_id") companyId: Int,
        @Body body: ApiAppFeedback
    ): Response<Unit>
}
