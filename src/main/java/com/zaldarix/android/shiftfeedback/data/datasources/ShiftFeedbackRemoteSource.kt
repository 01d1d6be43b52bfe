/*
 * Sends and fetches shift feedback over the network. Each method wraps one ShiftFeedbackApi call
 * in executeForApiV2, converts the outcome with toResource, and maps the payload into the shape
 * callers need. The company and user IDs come from the injected ShiftFeedbackDependencies on every
 * call, not from parameters.
 */
package com.zaldarix.android.shiftfeedback.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.shiftfeedback.ShiftFeedbackDependencies
import com.zaldarix.android.shiftfeedback.data.ShiftFeedbackApi
import com.zaldarix.android.shiftfeedback.data.model.ShiftFeedbackEditRequest
import com.zaldarix.android.shiftfeedback.domain.models.SubmitShiftFeedbackResponse
import javax.inject.Inject

internal class ShiftFeedbackRemoteSource @Inject constructor(
    private val shiftFeedbackDependencies: ShiftFeedbackDependencies,
    private val shiftFeedbackApi: ShiftFeedbackApi
) {

    /**
     * Submits one edited feedback entry. The company scope comes from the dependencies, so callers
     * pass only the feedback ID and the request body.
     */
    suspend fun sendShiftFeedback(
        shiftFeedbackId: Int,
        editRequest: ShiftFeedbackEditRequest,
    ): Resource<SubmitShiftFeedbackResponse> {
        return executeForApiV2 {
            shiftFeedbackApi.sendShiftFeedback(
                companyId = shiftFeedbackDependencies.companyId,
                shiftFeedbackId = shiftFeedbackId,
                body = editRequest
            )
        }.toResource().map {
            // Of the response data, only the shouldShowClairSdk flag is kept.
            SubmitShiftFeedbackResponse(it.data.shouldShowClairSdk)
        }
    }

    suspend fun getShiftFeedbacks(): Resource<List<ShiftFeedback>> {
        // Lists the current user's feedbacks within the current company. The response wrapper is
        // reduced to its items list.
        return executeForApiV2 {
            shiftFeedbackApi.getShiftFeedbacksByUserId(
                companyId = shiftFeedbackDependencies.companyId,
                userId = shiftFeedbackDependencies.userId
            )
        }.toResource().map { it.items }
    }

}
