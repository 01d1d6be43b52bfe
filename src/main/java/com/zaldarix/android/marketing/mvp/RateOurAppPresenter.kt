/*
 * Drives the rate-our-app flow around one FeedbackRequest, which ratingChanged and
 * setFeedbackComments fill in as the user acts. start shows the rating dialog. On submit, a high
 * rating sends feedback at once, while a low one first collects comments that
 * feedbackDialogFinished sends before closing.
 */
package com.zaldarix.android.marketing.mvp

import com.zaldarix.android.api.requests.FeedbackRequest
import com.zaldarix.android.marketing.domain.SubmitAppFeedback
import javax.inject.Inject

class RateOurAppPresenter @Inject constructor(private val view: IRateOurAppView, private val submitFeedback: SubmitAppFeedback) {
    private val feedback: FeedbackRequest = FeedbackRequest("App Rating")

    fun start() {
        view.showRateOurAppDialog()
    }

    fun ratingChanged(selectedRating: Int) {
        feedback.response = selectedRating
        // Zero or a negative rating disables submit, and any positive rating enables it.
        if(feedback.response > 0) {
            view.enableSubmitRatingButton()
        } else {
            view.disableSubmitRatingButton()
        }
    }

    suspend fun submitRatingClicked() {
        // A rating of 4 or more shows the review dialog and sends the rating right away; 3 or less
        // opens the comment dialog instead.
        if(feedback.response > 3) {
            view.showReviewOurAppDialog()
            submitFeedback(feedback)
        } else {
            view.showAppFeedbackDialog()
        }
    }

    fun setFeedbackComments(comments: String) {
        feedback.comments = comments
    }

    suspend fun feedbackDialogFinished() {
        submitFeedback(feedback)
        view.closeActivity()
    }
}
