/*
 * Dialog and button operations the presenter calls to drive the rating screen.
 */
package com.zaldarix.android.feedback.ui.views

interface IRateOurAppView {
  fun showRateOurAppDialog()
  fun disableSubmitRatingButton()
  fun enableSubmitRatingButton()
  fun showAppFeedbackDialog()
  fun showReviewOurAppDialog()
  fun closeActivity()
}
