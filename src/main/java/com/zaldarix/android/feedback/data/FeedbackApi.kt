/*
 * Declares the two Retrofit POST endpoints for sending app feedback. Both put the company id and
 * app name in the path. Each returns the raw Response<Unit>, so status handling is left to the
 * caller. One takes a feedback body and the other a support request.
 */
package com.zaldarix.android.feedback.data

import com.zaldarix.android.feedback.data.models.ApiCreateFeedbackRequest
import com.zaldarix.android.feedback.data.models.ApiSubmitFeedbackToSupportRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface FeedbackApi {
    @POST("company/{company_id}/apps/{app_name}/feedback")
    suspend fun createFeedback(
        @Path("company_id") companyId: Long,
        @Path("app_name") appName: String,
        @Body body: ApiCreateFeedbackRequest,
    ): Response<Unit>

    @POST("company/{company_id}/apps/{app_name}/support")
    suspend fun submitFeedbackToSupport(
        @Path("company_id") companyId: Long,
        @Path("app_name") appName: String,
        @Body apiSubmitFeedbackToSupportRequest: ApiSubmitFeedbackToSupportRequest,
    ): Response<Unit>
}
