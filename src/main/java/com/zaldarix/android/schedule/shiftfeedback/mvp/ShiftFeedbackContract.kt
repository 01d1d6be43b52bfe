/*
 * Pairs the view and the presenter of the shift feedback screen. The Presenter receives user
 * events and fetched entries, while the View both renders and makes the API calls to load, submit
 * and dismiss feedback, which keeps network code out of the presenter.
 */
package com.zaldarix.android.schedule.shiftfeedback.mvp

import com.zaldarix.android.api.enums.ShiftFeedbackRating
import com.zaldarix.android.api.models.ShiftFeedback

interface ShiftFeedbackContract {

    interface View {
        fun loadFeedbackShifts()
        fun submitFeedback(feedbackId: Int, rating: ShiftFeedbackRating, comments: String)
        fun markFeedbackDismissed(feedbackId: Int)
        fun renderFeedbackShift(shiftDateTimeRange: String, companyName: String)
        fun showEmptyState()
        fun finishFeedback()
        fun showNoRatingError()
    }

    interface Presenter {
        fun setFeedbackShifts(shiftFeedbacks: List<ShiftFeedback>)
        fun ratingClicked(checkedId: Int)
        fun submitClicked(comments: String)
        fun dismissClicked()
        fun shiftFeedbackSubmitted()
    }
}
