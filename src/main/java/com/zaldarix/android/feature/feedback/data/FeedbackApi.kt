/*
 * Declares the Retrofit endpoints for sending feedback. Each is a suspending POST that puts
 * company_id and app_name into the path, sends a request model as the JSON body, and pins an API
 * version header. The return type is Response<Unit>, so only status and headers come back.
 */
package com.zaldarix.android.feature.feedback.data

import com.zaldarix.android.feature.feedback.data.models.ApiCreateFeedbackRequest
import com.zaldarix.android.feature.feedback.data.models.ApiSubmitFeedbackToSupportRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface FeedbackApi {
    @POST("company/{company_id}/apps/{app_name}/feedback")
    @Headers("x-api-version: 2026-03-01")
    suspend fun createFeedback(
        @Path("company_id") companyId: Long,
        @Path("app_name") appName: String,
        @Body body: ApiCreateFeedbackRequest
    ): Response<Unit>

    /**
     * Same path shape as createFeedback, but it ends in support and carries a subject and body.
     */
    @POST("company/{company_id}/apps/{app_name}/support")
    @Headers("x-api-version: 2026-03-01")
    suspend fun submitFeedbackToSupport(
        @Path("company_id") companyId: Long,
        @Path("app_name") appName: String,
        @Body body: ApiSubmitFeedbackToSupportRequest
    ): Response<Unit>
}
