/*
 * Pairs a presenter that receives rating changes, feedback text and clicks with a view that shows
 * the rating, review or feedback dialog, toggles the submit button and sends a FeedbackRequest.
 */
package com.zaldarix.android.marketing.mvp

import com.zaldarix.android.api.requests.FeedbackRequest

interface RateOurAppContract {
    interface Presenter {
        fun ratingChanged(selectedRating: Int)
        fun setFeedbackComments(comments: String)
        fun feedbackDialogFinished()
        fun submitRatingClicked()
    }

    interface View {
        fun showRateOurAppDialog()
        fun showReviewOurAppDialog()
        fun showAppFeedbackDialog()
        fun submitAppFeedback(feedback: FeedbackRequest)
        fun disableSubmitRatingButton()
        fun enableSubmitRatingButton()
    }
}
