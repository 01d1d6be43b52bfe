/*
 * Forwards feedback to the remote source, always sending the app name "mobile". Ratings are passed
 * through directly. Support messages are first wrapped in a request object, and on error their
 * content and the failure are reported to the exception logger.
 */
package com.zaldarix.android.feedback.data.repositories

import com.zaldarix.android.feedback.data.datasources.FeedbackRemoteSource
import com.zaldarix.android.feedback.data.models.ApiSubmitFeedbackToSupportRequest
import com.zaldarix.android.feedback.domain.repositories.FeedbackRepository
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger

import javax.inject.Inject

internal class FeedbackRepositoryImpl @Inject constructor(
    private val feedbackRemoteSource: FeedbackRemoteSource,
    private val exceptionLogger: ExceptionLogger
) : FeedbackRepository {

    /**
     * Rating and comment may be null and are forwarded unchanged under the fixed name "App
     * Rating"; failures here are not logged.
     */
    override suspend fun createFeedback(
        companyId: Int,
        rating: Int?,
        comment: String?
    ): Resource2<Unit> = feedbackRemoteSource.createFeedback(
        companyId = companyId,
        appName = "mobile",
        name = "App Rating",
        response = rating,
        comments = comment
    )

    override suspend fun submitFeedbackToSupport(
        companyId: Long,
        subject: String,
        body: String
    ): Resource2<Unit> {
        val request = ApiSubmitFeedbackToSupportRequest(
            subject = subject,
            body = body
        )
        // The onError hook only adds logging; whatever it returns becomes this method's result.
        return feedbackRemoteSource.submitFeedbackToSupport(
            companyId = companyId,
            appName = "mobile",
            apiSubmitFeedbackToSupportRequest = request
        ).onError {
            // The message content is logged separately so a failed submission can still be traced;
            // it is the error value passed to onError.
            exceptionLogger.log("Subject: $subject, Body: $body")
            exceptionLogger.logException(IllegalStateException("Failed to submit feedback to Support team. Error: $it"))
        }
    }
}
