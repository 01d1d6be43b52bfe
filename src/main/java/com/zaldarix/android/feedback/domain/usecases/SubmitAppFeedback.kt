/*
 * Saves an in-app rating and optional comment for the session's company through the repository,
 * and logs any error result instead of passing it on.
 */
package com.zaldarix.android.feedback.domain.usecases

import com.zaldarix.android.feedback.domain.repositories.FeedbackRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

import javax.inject.Inject

class SubmitAppFeedback @Inject constructor(
    private val feedbackRepository: FeedbackRepository,
    private val sessionStore: ISessionStore,
    val exceptionLogger: ExceptionLogger
) {
    suspend operator fun invoke(rating: Int?, comment: String?) {
        val companyId = sessionStore.companyId
        val result = feedbackRepository.createFeedback(
            companyId,
            rating,
            comment
        )
        // invoke returns normally on an error result, so the failure is only visible in the log as
        // an IllegalStateException that carries the error message.
        result.onError { e ->
            val exception = IllegalStateException("Failed to create feedback. ${e.message}")
            exceptionLogger.logException(exception)
        }
    }
}
