/*
 * MVP contract for the legacy shift feedback screen. The View renders shifts, persists ratings and
 * dismissals, and closes the flow. The Presenter reacts to clicks and data arriving from the View.
 */
package com.zaldarix.android.feature.shiftfeedback.legacy.mvp

import com.zaldarix.android.api.enums.ShiftFeedbackRating
import com.zaldarix.android.api.models.ShiftFeedback

interface ShiftFeedbackContract {
	interface View {
		fun submitFeedback(
			feedbackId: Int,
			rating: ShiftFeedbackRating,
			comments: String
		)

		fun markFeedbackDismissed(feedbackId: Int)

		fun showEmptyState()

		fun renderFeedbackShift(
			shiftDateTimeRange: String,
			companyName: String
		)

		fun showNoRatingError()

		/**
		 * Called by the presenter when it starts with no shifts; the View answers through
		 * setFeedbackShifts.
		 */
		fun loadFeedbackShifts()

		fun finishFeedback(
			isFeedbackSubmitted: Boolean
		)
	}

	interface Presenter {
		fun setFeedbackShifts(shiftFeedbacks: List<ShiftFeedback>)

		fun ratingClicked(checkedId: Int)

		fun dismissClicked()

		fun submitClicked(comments: String)

		/**
		 * Lets the presenter drop the rated shift and either show the next one or finish.
		 */
		fun shiftFeedbackSubmitted()
	}
}
