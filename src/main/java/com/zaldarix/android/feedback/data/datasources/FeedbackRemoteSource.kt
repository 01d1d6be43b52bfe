/*
 * Wraps the feedback network calls behind Resource2 results, keeping Retrofit out of sight. Plain
 * feedback arrives as separate nullable fields, while a support submission takes a prebuilt
 * request.
 */
package com.zaldarix.android.feedback.data.datasources

import com.zaldarix.android.feedback.data.models.ApiSubmitFeedbackToSupportRequest
import com.zaldarix.android.lib.utils.Resource2

interface FeedbackRemoteSource {
    /**
     * companyId is an Int here, while the support call below takes a Long.
     */
    suspend fun createFeedback(
        companyId: Int,
        appName: String,
        name: String?,
        response: Int?,
        comments: String?,
    ): Resource2<Unit>

    suspend fun submitFeedbackToSupport(
        companyId: Long,
        appName: String,
        apiSubmitFeedbackToSupportRequest: ApiSubmitFeedbackToSupportRequest,
    ): Resource2<Unit>
}
