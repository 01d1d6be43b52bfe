/*
 * Callbacks a rating screen's presenter uses to toggle submit, switch dialogs and close.
 */
package com.zaldarix.android.marketing.mvp

interface IRateOurAppView {
    fun enableSubmitRatingButton()
    fun disableSubmitRatingButton()
    fun showRateOurAppDialog()
    fun showAppFeedbackDialog()
    fun showReviewOurAppDialog()
    fun closeActivity()
}
