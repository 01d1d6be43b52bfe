/*
 * Adapts FeedbackApi to FeedbackRemoteSource. Each method widens the Int company id to Long, wraps
 * the arguments in a request model, runs the call inside executeForApiV2, then converts the result
 * with toResource and toUnit into Resource<Unit>.
 */
package com.zaldarix.android.feature.feedback.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.feedback.data.FeedbackApi
import com.zaldarix.android.feature.feedback.data.models.ApiCreateFeedbackRequest
import com.zaldarix.android.feature.feedback.data.models.ApiSubmitFeedbackToSupportRequest
import javax.inject.Inject

internal class FeedbackRemoteSourceImpl @Inject constructor(
    private val feedbackApi: FeedbackApi
) : FeedbackRemoteSource {
    override suspend fun createFeedback(companyId: Int, appName: String, name: String, response: Int?, comments: String?): Resource<Unit> =
        executeForApiV2 {
            // Widening Int to Long is lossless, so companyId 42 becomes path segment 42.
            feedbackApi.createFeedback(
                companyId.toLong(),
                appName,
                ApiCreateFeedbackRequest(name, response, comments)
            )
        }.toResource().toUnit()

    /**
     * Same steps as createFeedback, but it uses the support endpoint and the subject/body model.
     */
    override suspend fun submitFeedbackToSupport(companyId: Int, appName: String, subject: String, body: String): Resource<Unit> =
        executeForApiV2 {
            feedbackApi.submitFeedbackToSupport(
                companyId.toLong(),
                appName,
                ApiSubmitFeedbackToSupportRequest(subject, body)
            )
        }.toResource().toUnit()
}
