/*
 * Walks the user through the shifts awaiting feedback one at a time, always showing the head of a
 * queue. The chosen rating is kept until submit, which is refused while it is UNKNOWN. The head is
 * removed only after the view reports the confirmation finished, and then the next item is shown
 * or the screen finishes. Dismissing marks every remaining item dismissed.
 */
package com.zaldarix.android.employee.shiftfeedback

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ShiftFeedbackRating
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.lib.utils.toShortDayOfWeekString
import com.zaldarix.android.utils.toShortTimeStringSuffixed

class ShiftFeedbackPresenter(
        private val view: ShiftFeedbackContract.View,
        private var shiftFeedBacksToRate: ArrayList<ShiftFeedback>,
        private val session: Session
    ) : ShiftFeedbackContract.Presenter {

    private var rating: ShiftFeedbackRating = ShiftFeedbackRating.UNKNOWN

    init {
        if(shiftFeedBacksToRate.isEmpty()) {
            view.loadFeedbackShifts()
        } else {
            configureFeedbackShift()
        }
    }

    override fun setFeedbackShifts(shiftFeedbacks: List<ShiftFeedback>) {
        // Copied into a new list so removing submitted items never changes the caller's list.
        shiftFeedBacksToRate = ArrayList(shiftFeedbacks)
        if(shiftFeedBacksToRate.isEmpty()) {
            view.showEmptyState()
        } else {
            configureFeedbackShift()
        }
    }

    override fun ratingClicked(checkedId: Int) {
        this.rating = when(checkedId) {
            R.id.shift_feedback_awful_button -> ShiftFeedbackRating.AWFUL
            R.id.shift_feedback_bad_button -> ShiftFeedbackRating.BAD
            R.id.shift_feedback_decent_button -> ShiftFeedbackRating.DECENT
            R.id.shift_feedback_good_button -> ShiftFeedbackRating.GOOD
            R.id.shift_feedback_great_button -> ShiftFeedbackRating.GREAT
            else -> {
                // Any other id, including -1 from a cleared group, counts as no rating.
                ShiftFeedbackRating.UNKNOWN
            }
        }
    }

    override fun submitClicked(comments: String) {
        if(rating == ShiftFeedbackRating.UNKNOWN) {
            view.showNoRatingError()
        } else {
            // Only the head item is submitted; the queue is left untouched until the confirmation
            // finishes.
            view.submitFeedback(shiftFeedBacksToRate.first().id, rating, comments)
        }
    }

    override fun dismissClicked() {
        for(feedback in shiftFeedBacksToRate) {
            view.markFeedbackDismissed(feedback.id)
        }
        view.finishFeedback()
    }

    override fun shiftFeedbackSubmitted() {
        // Drops the item just confirmed; for example, with three queued, two remain and the next
        // one is rendered.
        shiftFeedBacksToRate.removeAt(0)
        if(shiftFeedBacksToRate.isEmpty()) {
            view.finishFeedback()
        } else {
            configureFeedbackShift()
        }
    }

    private fun configureFeedbackShift() {
        val feedbackShift = shiftFeedBacksToRate.first()
        // Builds the shift's weekday, then its start and end times in lower case, joined by a bar
        // and a dash; the end date itself is not shown.
        val dateRange = "${feedbackShift.shift.startIso.toLocalDate().toShortDayOfWeekString()}" +
                " | " +
                "${feedbackShift.shift.startIso.toLocalTime().toShortTimeStringSuffixed().lowercase()}" +
                " – " +
                "${feedbackShift.shift.endIso.toLocalTime().toShortTimeStringSuffixed().lowercase()}"
        view.renderFeedbackShift(dateRange, session.company.name)
    }
}
