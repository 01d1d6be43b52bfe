/*
 * Keeps one rating in a FeedbackRequest and picks the follow-up: above 3 shows a review prompt and
 * submits at once, while a lower rating shows a feedback dialog that is submitted on close.
 */
package com.zaldarix.android.marketing

import com.zaldarix.android.api.requests.FeedbackRequest

class RateOurAppPresenter(private val view: RateOurAppContract.View, sessionCount: Int, hasSeenDialog: Boolean) : RateOurAppContract.Presenter {

    companion object {
        const val SESSION_COUNT_PROMPT_THRESHOLD = 12
    }

    val feedback = FeedbackRequest("App Rating")

    init {
        // Checked only during construction: 12 sessions with the dialog unseen prompts, but 11
        // sessions or an already-seen dialog does not.
        if (sessionCount >= SESSION_COUNT_PROMPT_THRESHOLD && !hasSeenDialog) {
            view.showRateOurAppDialog()
        }
    }

    override fun ratingChanged(selectedRating: Int) {
        feedback.response = selectedRating

        if (feedback.response > 0) {
            view.enableSubmitRatingButton()
        } else {
            view.disableSubmitRatingButton()
        }
    }

    override fun submitRatingClicked() {
        if (feedback.response > 3) {
            view.showReviewOurAppDialog()
            view.submitAppFeedback(feedback)
        } else {
            // Submission waits for feedbackDialogFinished, so comments set in the meantime are
            // included.
            view.showAppFeedbackDialog()
        }
    }

    override fun setFeedbackComments(comments: String) {
        feedback.comments = comments
    }

    override fun feedbackDialogFinished() {
        view.submitAppFeedback(feedback)
    }


}
