/*
 * Runs a feedback flow that rates one shift at a time from a queue, where the head of the queue is
 * the shift on screen. At construction it either asks the view to load shifts or renders the head,
 * and setFeedbackShifts replaces the queue. A rating chosen by button id is held until submit,
 * which sends it for the head shift. Once the view reports success through shiftFeedbackSubmitted,
 * the head is removed and the next shift is shown, or the flow finishes. Dismiss marks every
 * queued shift dismissed in one pass.
 */
package com.zaldarix.android.shiftfeedback.legacy.mvp

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ShiftFeedbackRating
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.lib.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.zaldarix_core.util.toShortTimeStringSuffixed
import java.time.format.TextStyle
import java.util.Locale

class ShiftFeedbackPresenter(
    private val view: ShiftFeedbackContract.View,
    private var shiftFeedBacksToRate: ArrayList<ShiftFeedback>,
    private val session: Session
) : ShiftFeedbackContract.Presenter {

    /**
     * Stays UNKNOWN until a recognised button id arrives, and submitClicked refuses to submit
     * while it is UNKNOWN.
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
        // Copies the list into a new ArrayList, so removeAt in shiftFeedbackSubmitted changes this
        // copy and not the caller's list.
        this.shiftFeedBacksToRate = ArrayList(shiftFeedbacks)
        if (shiftFeedbacks.isEmpty()) {
            view.showEmptyState()
        } else {
            configureFeedbackShift()
        }
    }

    override fun ratingClicked(checkedId: Int) {
        this.rating = when (checkedId) {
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
            // Submits for the head of the queue, which is the shift configureFeedbackShift
            // rendered; the queue stays unchanged until shiftFeedbackSubmitted.
            view.submitFeedback(shiftFeedBacksToRate.first().id, rating, comments)
        }
    }

    override fun dismissClicked() {
        shiftFeedBacksToRate.forEach { view.markFeedbackDismissed(feedbackId = it.id) }
        view.finishFeedback(false)
    }

    override fun shiftFeedbackSubmitted() {
        // Drops the submitted head so that first() points at the next shift to rate.
        shiftFeedBacksToRate.removeAt(0)
        if (shiftFeedBacksToRate.isEmpty()) {
            view.finishFeedback(true)
        } else {
            configureFeedbackShift()
        }
    }

    private fun configureFeedbackShift() {
        val shiftFeedback = shiftFeedBacksToRate.first()

        val shiftDay = shiftFeedback
            .shift.startIso.toLocalDate()
            .toDayOfWeekMonthAndDayString(TextStyle.SHORT, TextStyle.SHORT)

        val start = shiftFeedback
            .shift.startIso.toLocalTime()
            .toShortTimeStringSuffixed().lowercase(Locale.getDefault())
        val end = shiftFeedback.shift.endIso.toLocalTime()
            .toShortTimeStringSuffixed().lowercase(Locale.getDefault())

        val shiftStart = "$start – $end"

        // Builds the text "<day> | <start> – <end>" with both times in lowercase.
        val shiftDate = "$shiftDay | $shiftStart"

        view.renderFeedbackShift(shiftDate, session.company.name)
    }
}
