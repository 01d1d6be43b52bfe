/*
 * Retrofit endpoints that load a user's recent shift feedback and submit one entry. Both are
 * suspend functions and send a fixed x-api-version header. Responses come back wrapped in the
 * collection or object response types.
 */
package com.zaldarix.android.shiftfeedback.data

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.shiftfeedback.data.model.ApiSubmitShiftFeedbackResponse
import com.zaldarix.android.shiftfeedback.data.model.ShiftFeedbackEditRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ShiftFeedbackApi {

    /**
     * With companyId 7 and userId 42, the request path is
     * company/7/recent_shift_feedback?user_id=42.
     */
    @Headers("x-api-version: 2026-09-01")
    @GET("company/{company_id}/recent_shift_feedback")
    suspend fun getShiftFeedbacksByUserId(
        @Path("company_id") companyId: Int,
        @Query("user_id") userId: Int,
    ): CollectionResponse<ShiftFeedback>

    /**
     * A PUT to the existing feedback id updates that entry; the request body is serialised by the
     * Retrofit converter in use.
     */
    @Headers("x-api-version: 2026-09-01")
    @PUT("company/{company_id}/shift_feedback/{shift_feedback_id}")
    suspend fun sendShiftFeedback(
        @Path("company_id") companyId: Int,
        @Path("shift_feedback_id") shiftFeedbackId: Int,
        @Body body: ShiftFeedbackEditRequest,
    ): ObjectResponse<ApiSubmitShiftFeedbackResponse>
}
