/*
 * Screen actions the rate-our-app presenter drives: dialogs, submit-button state and closing.
 */
package com.zaldarix.android.feature.feedback.ui.views

interface IRateOurAppView {
	fun showRateOurAppDialog()
	fun showReviewOurAppDialog()
	fun showAppFeedbackDialog()
	fun closeActivity()
	fun enableSubmitRatingButton()
	fun disableSubmitRatingButton()
}
