/*
 * Keeps the chosen rating and comment and steers the view between dialogs. Ratings above 3 are
 * sent at once alongside the review prompt. Lower ratings wait for the feedback dialog, and when
 * it ends the rating and comment are sent and the screen closes.
 */
package com.zaldarix.android.feedback.ui.presenters

import com.zaldarix.android.feedback.domain.usecases.SubmitAppFeedback
import com.zaldarix.android.feedback.ui.views.IRateOurAppView
import javax.inject.Inject

class RateOurAppPresenter
  @Inject
  constructor(
    private val view: IRateOurAppView,
    private val submitFeedback: SubmitAppFeedback,
  ) {
    private var rating: Int? = null
    private var comment: String? = null

    fun start() {
      view.showRateOurAppDialog()
    }

    fun ratingChanged(selectedRating: Int) {
      this.rating = selectedRating

      // A rating of zero leaves submit disabled.
      if (selectedRating > 0) {
        view.enableSubmitRatingButton()
      } else {
        view.disableSubmitRatingButton()
      }
    }

    suspend fun submitRatingClicked() {
      // Submitting before any rating was chosen does nothing.
      val finalRating = rating ?: return
      if (finalRating > 3) {
        view.showReviewOurAppDialog()
        submitFeedback(finalRating, comment)
      } else {
        view.showAppFeedbackDialog()
      }
    }

    fun setFeedbackComments(comments: String) {
      this.comment = comments
    }

    suspend fun feedbackDialogFinished() {
      submitFeedback(rating, comment)
      view.closeActivity()
    }
  }
