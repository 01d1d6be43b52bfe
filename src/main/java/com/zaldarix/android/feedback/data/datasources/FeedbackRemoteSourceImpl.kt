/*
 * Implements the feedback remote source by calling FeedbackApi inside wrapper helpers. These
 * helpers turn Retrofit responses into Resource2 results. Plain feedback fields are built into a
 * request body here, while support requests pass through as given.
 */
package com.zaldarix.android.feedback.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.feedback.data.FeedbackApi
import com.zaldarix.android.feedback.data.models.ApiCreateFeedbackRequest
import com.zaldarix.android.feedback.data.models.ApiSubmitFeedbackToSupportRequest
import com.zaldarix.android.lib.utils.Resource2
import javax.inject.Inject

class FeedbackRemoteSourceImpl @Inject constructor(private val feedbackApi: FeedbackApi) :
    FeedbackRemoteSource {
    override suspend fun createFeedback(
        companyId: Int,
        appName: String,
        name: String?,
        response: Int?,
        comments: String?,
    ): Resource2<Unit> {
        // The executeForApiV2 result is converted to Resource2 and then passed through toUnit to
        // produce the declared Resource2<Unit>.
        return executeForApiV2 {
            // The Int company id is widened with toLong to fit the API's Long path parameter.
            feedbackApi.createFeedback(
                companyId = companyId.toLong(),
                appName = appName,
                body = ApiCreateFeedbackRequest(
                    name = name,
                    response = response,
                    comments = comments
                )
            )
        }.toResource2().toUnit()
    }

    override suspend fun submitFeedbackToSupport(
        companyId: Long,
        appName: String,
        apiSubmitFeedbackToSupportRequest: ApiSubmitFeedbackToSupportRequest,
    ): Resource2<Unit> {
        // This uses the no-content helper, and its result is converted with toResource2 alone,
        // with no toUnit step.
        return executeForApiV2NoContent {
            feedbackApi.submitFeedbackToSupport(
                companyId = companyId,
                appName = appName,
                apiSubmitFeedbackToSupportRequest = apiSubmitFeedbackToSupportRequest
            )
        }.toResource2()
    }
}
