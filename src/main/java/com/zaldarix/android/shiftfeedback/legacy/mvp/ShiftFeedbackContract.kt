/*
 * Defines the two sides of the shift feedback screen. The presenter takes in the shift list, the
 * rating choice and button clicks, and answers only through the view's render, error, submit,
 * dismiss, empty-state and finish callbacks.
 */
package com.zaldarix.android.shiftfeedback.legacy.mvp

import com.zaldarix.android.api.enums.ShiftFeedbackRating
import com.zaldarix.android.api.models.ShiftFeedback

interface ShiftFeedbackContract {
    interface View {
        fun renderFeedbackShift(
            shiftDateTimeRange: String,
            companyName: String
        )
        fun showNoRatingError()
        fun submitFeedback(
            feedbackId: Int,
            rating: ShiftFeedbackRating,
            comments: String
        )
        fun finishFeedback(isFeedbackSubmitted: Boolean)
        /**
         * The presenter calls this when it is built with no shifts; setFeedbackShifts is where a
         * loaded list can be handed back.
         */
        fun loadFeedbackShifts()
        fun markFeedbackDismissed(feedbackId: Int)
        fun showEmptyState()
    }

    interface Presenter {
        fun setFeedbackShifts(shiftFeedbacks: List<ShiftFeedback>)
        fun ratingClicked(checkedId: Int)
        fun shiftFeedbackSubmitted()
        fun submitClicked(comments: String)
        fun dismissClicked()
    }
}
