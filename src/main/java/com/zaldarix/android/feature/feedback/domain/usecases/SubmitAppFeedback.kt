/*
 * Sends a rating and comment to FeedbackRepository.createFeedback, tagged with the company ID read
 * from ISessionStore on each call.
 */
package com.zaldarix.android.feature.feedback.domain.usecases

import com.zaldarix.android.feature.feedback.domain.repositories.FeedbackRepository
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class SubmitAppFeedback @Inject constructor(
    private val feedbackRepository: FeedbackRepository,
    private val sessionStore: ISessionStore,
) {
    /**
     * Null rating or comment is passed through unchanged; the repository's Resource result is not
     * returned.
     */
    suspend operator fun invoke(rating: Int?, comment: String?) {
        feedbackRepository.createFeedback(
            companyId = sessionStore.companyId,
            rating = rating,
            comment = comment,
        )
    }
}
