package com.zaldarix.android.feature.feedback.ui.presenters

import com.zaldarix.android.feature.feedback.domain.usecases.SubmitAppFeedback
import com.zaldarix.android.feature.feedback.ui.views.IRateOurAppView
import javax.inject.Inject

class RateOurAppPresenter @Inject constructor(
	private val view: IRateOurAppView,
	private val submitFeedback: SubmitAppFeedback
) {

	private var rating: Int? = null
	private var comment: String? = null

	fun start() {
		view.showRateOurAppDialog()
	}

	fun ratingChanged(selectedRating: Int) {
		rating = selectedRating
		// Only a positive rating enables submission.
		if (selectedRating > 0) {
			view.enableSubmitRatingButton()
		} else {
			view.disableSubmitRatingButton()
		}
	}

	/**
	 * Ratings above 3 stars show the app store review dialog and submit the feedback;
	 * lower ratings show the in-app feedback dialog instead.
	 */
	suspend fun submitRatingClicked() {
		// This local copy lets the null check smart-cast, since the property is a mutable var.
		val rating = rating
		if (rating != null) {
			if (rating > 3) {
				// 4 or 5 star review, ask for an app store review
				view.showReviewOurAppDialog()
				submitFeedback(rating, comment)
			} else {
				// Ratings of 3 or below are submitted later, with any comment, from
				// feedbackDialogFinished.
				view.showAppFeedbackDialog()
			}
		}
	}

	fun setFeedbackComments(comments: String) {
		comment = comments
	}

	suspend fun feedbackDialogFinished() {
		// rating can still be null here if ratingChanged was never called.
		submitFeedback(rating, comment)
		view.closeActivity()
	}

}
