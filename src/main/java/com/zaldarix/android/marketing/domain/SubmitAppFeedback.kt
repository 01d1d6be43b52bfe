/*
 * Sends a user's feedback request to the API's v1 feedback endpoint, suspending while the shared
 * executeForApiV1 helper runs the call.
 */
package com.zaldarix.android.marketing.domain

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.requests.FeedbackRequest
import com.zaldarix.android.universal.executeForApiV1
import javax.inject.Inject

class SubmitAppFeedback @Inject constructor(private val zaldaRixApiClient: ZaldaRixApiClient) {
    suspend operator fun invoke(feedback: FeedbackRequest) {
        zaldaRixApiClient.apiV1.postFeedback(feedback).executeForApiV1()
    }
}
