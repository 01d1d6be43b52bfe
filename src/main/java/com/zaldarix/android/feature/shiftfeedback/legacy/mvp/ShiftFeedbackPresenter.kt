/*
 * Drives a one-at-a-time rating flow over a queue of ShiftFeedback, where the head of the queue is
 * always the shift on screen. On creation it either asks the View to load shifts or renders the
 * head. A rating picked by button id is kept until submit, which sends it for the head. The View
 * must then call shiftFeedbackSubmitted to pop the head and advance. Dismiss marks every remaining
 * shift dismissed and ends the flow unsubmitted.
 */
package com.zaldarix.android.feature.shiftfeedback.legacy.mvp

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ShiftFeedbackRating
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.lib.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.zaldarix_core.util.toShortTimeStringSuffixed
import java.util.Locale
import java.time.format.TextStyle

class ShiftFeedbackPresenter(
	private val view: ShiftFeedbackContract.View,
	private var shiftFeedBacksToRate: ArrayList<ShiftFeedback>,
	private val session: Session
) : ShiftFeedbackContract.Presenter {

	/**
	 * UNKNOWN means no valid choice, and submitClicked refuses to send it.
	 */
	private var rating: ShiftFeedbackRating = ShiftFeedbackRating.UNKNOWN

	init {
		when {
			this.shiftFeedBacksToRate.isEmpty() -> view.loadFeedbackShifts()
			else -> configureFeedbackShift()
		}
	}

	override fun setFeedbackShifts(shiftFeedbacks: List<ShiftFeedback>) {
		// Copies into a new list, so later removeAt calls never touch the caller's list.
		this.shiftFeedBacksToRate = ArrayList(shiftFeedbacks)
		when {
			shiftFeedbacks.isEmpty() -> view.showEmptyState()
			else -> configureFeedbackShift()
		}
	}

	override fun ratingClicked(
		checkedId: Int
	) {
		// An unrecognised id resets the rating to UNKNOWN, which blocks submission until a valid
		// button is chosen.
		rating = when (checkedId) {
			R.id.shift_feedback_awful_button -> ShiftFeedbackRating.AWFUL
			R.id.shift_feedback_bad_button -> ShiftFeedbackRating.BAD
			R.id.shift_feedback_decent_button -> ShiftFeedbackRating.DECENT
			R.id.shift_feedback_good_button -> ShiftFeedbackRating.GOOD
			R.id.shift_feedback_great_button -> ShiftFeedbackRating.GREAT
			else -> ShiftFeedbackRating.UNKNOWN
		}
	}

	override fun submitClicked(
		comments: String
	) {
		if (rating == ShiftFeedbackRating.UNKNOWN) {
			view.showNoRatingError()
		} else {
			view.submitFeedback(shiftFeedBacksToRate.first().id, rating, comments)
		}
	}

	override fun dismissClicked() {
		// Covers the shown shift and all queued ones, not just the head.
		shiftFeedBacksToRate.forEach {
			view.markFeedbackDismissed(it.id)
		}
		view.finishFeedback(isFeedbackSubmitted = false)
	}

	override fun shiftFeedbackSubmitted() {
		// Requires a non-empty queue; removeAt(0) throws on an empty list.
		shiftFeedBacksToRate.removeAt(0)
		when {
			shiftFeedBacksToRate.isEmpty() -> view.finishFeedback(true)
			else -> configureFeedbackShift()
		}
	}

	private fun configureFeedbackShift() {
		val shiftFeedback = shiftFeedBacksToRate.first()
		// Produces "<date> | <start> – <end>" with an en dash, using short weekday and month
		// names.
		val shiftDate = shiftFeedback.shift.startIso.toLocalDate()
		val dateString = shiftDate.toDayOfWeekMonthAndDayString(
			TextStyle.SHORT,
			TextStyle.SHORT
		)
		// Lowercases the suffixed time with the default locale, so the suffix shows in lower case.
		val startTime = shiftFeedback.shift.startIso.toLocalTime().toShortTimeStringSuffixed().lowercase(Locale.getDefault())
		val endTime = shiftFeedback.shift.endIso.toLocalTime().toShortTimeStringSuffixed().lowercase(Locale.getDefault())
		val date = "$dateString | $startTime – $endTime"
		view.renderFeedbackShift(date, session.company.name)
	}
}
