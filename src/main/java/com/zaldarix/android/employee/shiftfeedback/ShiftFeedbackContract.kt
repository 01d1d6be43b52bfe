/*
 * Splits the feedback screen into a presenter that holds the queue of items and decides what
 * happens next, and a view that performs network calls, rendering and finishing when told to.
 */
package com.zaldarix.android.employee.shiftfeedback

import com.zaldarix.android.api.enums.ShiftFeedbackRating
import com.zaldarix.android.api.models.ShiftFeedback

interface ShiftFeedbackContract {

    interface Presenter {
        fun setFeedbackShifts(shiftFeedbacks: List<ShiftFeedback>)
        fun ratingClicked(checkedId: Int)
        fun submitClicked(comments: String)
        fun dismissClicked()
        fun shiftFeedbackSubmitted()
    }

    interface View {
        fun loadFeedbackShifts()
        fun submitFeedback(feedbackId: Int, rating: ShiftFeedbackRating, comments: String)
        fun markFeedbackDismissed(feedbackId: Int)
        fun renderFeedbackShift(shiftDateTimeRange: String, companyName: String)
        fun showEmptyState()
        fun showNoRatingError()
        fun finishFeedback()
    }
}
