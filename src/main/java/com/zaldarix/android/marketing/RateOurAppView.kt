/*
 * Shows the dialogs of the rate-our-app flow, while a presenter decides which one to show. On
 * creation it reads a session count and a seen flag from shared preferences and passes them to the
 * presenter. After that, the presenter calls the show, enable and disable methods. Rating changes,
 * submit clicks, typed feedback and dismissals are sent back to the presenter. The rating dialog
 * must be shown before its submit button can be enabled or disabled.
 */
package com.zaldarix.android.marketing

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import android.widget.EditText
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import com.zaldarix.android.R
import com.zaldarix.android.api.ZaldaRixService
import com.zaldarix.android.api.requests.FeedbackRequest
import com.zaldarix.android.utils.enqueue
import com.zaldarix.android.utils.get
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.onTextChanged
import com.zaldarix.android.utils.set

class RateOurAppView(
    private val context: Context,
    private val api: ZaldaRixService
) : RateOurAppContract.View {
    private val presenter: RateOurAppPresenter
    /**
     * Set only by showRateOurAppDialog, so calling the enable or disable methods earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rateOurAppDialog: AlertDialog

    init {
        val preferences = context.getSharedPreferences()
        val sessionCount: Int = preferences["rate_our_app_session_count", 0]
        val shownRateOurApp: Boolean = preferences["has_seen_rate_our_app", false]
        // The presenter receives these values once, so later preference writes do not reach this
        // instance.
        presenter = RateOurAppPresenter(this, sessionCount, shownRateOurApp)
    }

    override fun showRateOurAppDialog() {
        val ratingDialogView = AlertDialog.Builder(context).apply {
            setTitle(R.string.app_rating_dialog_title)
            setView(R.layout.dialog_app_rating)
            setPositiveButton(R.string.submit) { _, _ -> presenter.submitRatingClicked() }
            setNegativeButton(R.string.cancel, null)
        }.show()
        val positiveButton = ratingDialogView.getButton(DialogInterface.BUTTON_POSITIVE)
        // Submit starts disabled, so no rating can be sent until the presenter reacts to a rating
        // change and enables it.
        positiveButton.isEnabled = false
        val ratingBar = ratingDialogView.findViewById<RatingBar>(R.id.app_rating_bar)!!
        // Fractional ratings are truncated, so a half-star value of 3.5 reaches the presenter as
        // 3.
        ratingBar.setOnRatingBarChangeListener { _, rating, _ -> presenter.ratingChanged(rating.toInt()) }
        rateOurAppDialog = ratingDialogView
        // The seen flag is written as soon as the dialog appears, even if it is then cancelled
        // without a rating.
        context.getSharedPreferences()["has_seen_rate_our_app"] = true
    }

    override fun disableSubmitRatingButton() {
        val positiveButton = rateOurAppDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.isEnabled = false
    }

    override fun enableSubmitRatingButton() {
        val positiveButton = rateOurAppDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.isEnabled = true
    }

    override fun showAppFeedbackDialog() {
        val dialog = AlertDialog.Builder(context).apply {
            setTitle(R.string.app_feedback_dialog_title)
            setView(R.layout.dialog_app_feedback)
            // With no click handler here, submit just closes the dialog, and the dismiss listener
            // reports that close like any other.
            setPositiveButton(R.string.submit, null)
            setOnDismissListener { presenter.feedbackDialogFinished() }
        }.show()

        val feedbackInput = dialog.findViewById<EditText>(R.id.app_feedback_input)!!
        feedbackInput.onTextChanged { presenter.setFeedbackComments(it) }

        // Keeps the soft keyboard showing so the feedback field can be typed into straight away.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun showReviewOurAppDialog() {
        AlertDialog.Builder(context).apply {
            setMessage(R.string.app_review_dialog_message)
            setPositiveButton(R.string.yes_of_course) { _, _ ->
                launchPlayStoreListing(context)
            }
            setNegativeButton(R.string.not_now, null)
            show()
        }
    }

    private fun launchPlayStoreListing(context: Context) {
        val googlePlayListingUrl = "market://details?id=com.zaldarix.android"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(googlePlayListingUrl))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No Play Store app installed; fall back to the web listing
            val webListingUrl = "https://play.google.com/store/apps/details?id=com.zaldarix.android"
            val deadActivitySaveMe = Intent(Intent.ACTION_VIEW, Uri.parse(webListingUrl))
            context.startActivity(deadActivitySaveMe)
        }
    }

    override fun submitAppFeedback(feedback: FeedbackRequest) {
        // The call is queued on the service, and no result is inspected here.
        api.postFeedback(feedback).enqueue()
    }
}
