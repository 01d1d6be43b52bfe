/*
 * Keeps the queue of shift feedback entries still to be rated, plus the rating currently selected,
 * and works on the first entry. The init block either asks the view to load entries or renders the
 * first one. Submitting sends the first entry with the chosen rating, and shiftFeedbackSubmitted
 * then removes it and renders the next entry or finishes. Dismissing marks every remaining entry
 * as dismissed at once.
 */
package com.zaldarix.android.schedule.shiftfeedback.mvp

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ShiftFeedbackRating
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.lib.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

import java.time.format.TextStyle

class ShiftFeedbackPresenter(
        private val view: ShiftFeedbackContract.View,
        private var shiftFeedBacksToRate: ArrayList<ShiftFeedback>,
        private val session: Session
) : ShiftFeedbackContract.Presenter {

    /**
     * The rating goes back to UNKNOWN whenever the radio group is cleared, and submitClicked
     * refuses to send while it is UNKNOWN.
     */
    private var rating: ShiftFeedbackRating = ShiftFeedbackRating.UNKNOWN

    init {
        if (shiftFeedBacksToRate.isEmpty()) {
            view.loadFeedbackShifts()
        } else {
            configureFeedbackShift()
        }
    }

    override fun setFeedbackShifts(shiftFeedbacks: List<ShiftFeedback>) {
        // The entries are copied into a new ArrayList because removeAt in shiftFeedbackSubmitted
        // needs a mutable list.
        shiftFeedBacksToRate = ArrayList(shiftFeedbacks)
        if (shiftFeedbacks.isEmpty()) {
            view.showEmptyState()
        } else {
            configureFeedbackShift()
        }
    }

    override fun ratingClicked(checkedId: Int) {
        // Any id that matches no rating button, such as the -1 sent when the group is cleared,
        // maps to UNKNOWN.
        rating = when (checkedId) {
            R.id.shift_feedback_awful_button -> ShiftFeedbackRating.AWFUL
            R.id.shift_feedback_bad_button -> ShiftFeedbackRating.BAD
            R.id.shift_feedback_decent_button -> ShiftFeedbackRating.DECENT
            R.id.shift_feedback_good_button -> ShiftFeedbackRating.GOOD
            R.id.shift_feedback_great_button -> ShiftFeedbackRating.GREAT
            else -> ShiftFeedbackRating.UNKNOWN
        }
    }

    override fun submitClicked(comments: String) {
        if (rating == ShiftFeedbackRating.UNKNOWN) {
            view.showNoRatingError()
        } else {
            view.submitFeedback(
                    feedbackId = shiftFeedBacksToRate.first().id,
                    rating = rating,
                    comments = comments
            )
        }
    }

    override fun dismissClicked() {
        shiftFeedBacksToRate.forEach {
            view.markFeedbackDismissed(it.id)
        }
        view.finishFeedback()
    }

    override fun shiftFeedbackSubmitted() {
        // Index 0 is the entry that submitClicked just sent. With three entries queued, two remain
        // and the next one is rendered, and after the last one the screen finishes.
        shiftFeedBacksToRate.removeAt(0)
        if (shiftFeedBacksToRate.isEmpty()) {
            view.finishFeedback()
        } else {
            configureFeedbackShift()
        }
    }

    private fun configureFeedbackShift() {
        val feedback = shiftFeedBacksToRate.first()
        val dayAndDate = feedback.shift.startIso.toLocalDate()
                .toDayOfWeekMonthAndDayString(TextStyle.SHORT, TextStyle.SHORT)
        val startTime = feedback.shift.startIso.toLocalTime().toShortTimeStringSuffixed().lowercase()
        val endTime = feedback.shift.endIso.toLocalTime().toShortTimeStringSuffixed().lowercase()
        // Joins the formatted day and date to the lowercased start and end times, with a bar
        // between date and times and an en dash between the two times.
        val shiftDateTimeRange = "$dayAndDate | $startTime – $endTime"
        view.renderFeedbackShift(shiftDateTimeRange, session.company.name)
    }
}
