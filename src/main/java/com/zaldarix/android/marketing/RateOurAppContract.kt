/*
 * Splits the rate-our-app flow: the view reports ratings, clicks, comments and dialog closes,
 * while the presenter picks the dialogs and the button state.
 */
package com.zaldarix.android.marketing

import com.zaldarix.android.api.requests.FeedbackRequest

interface RateOurAppContract {

    interface View {
        fun showRateOurAppDialog()
        fun disableSubmitRatingButton()
        fun enableSubmitRatingButton()
        fun showReviewOurAppDialog()
        fun showAppFeedbackDialog()
        /**
         * The view, not the presenter, sends the assembled request.
         */
        fun submitAppFeedback(feedback: FeedbackRequest)
    }

    interface Presenter {

        fun ratingChanged(selectedRating: Int)
        fun submitRatingClicked()
        fun setFeedbackComments(comments: String)
        fun feedbackDialogFinished()
    }

}
