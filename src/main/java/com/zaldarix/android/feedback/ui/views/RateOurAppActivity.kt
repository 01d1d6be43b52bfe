/*
 * Runs the rating flow as a chain of dialogs over this activity, acting as the view its injected
 * presenter drives. onCreate hands control to the presenter. Dialog buttons and inputs report back
 * to the presenter, and its calls open the next dialog or finish the activity.
 */
package com.zaldarix.android.feedback.ui.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.R
import com.zaldarix.android.databinding.DialogAppFeedbackBinding
import com.zaldarix.android.databinding.DialogAppRatingBinding
import com.zaldarix.android.feedback.ui.presenters.RateOurAppPresenter
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RateOurAppActivity : Hilt_RateOurAppActivity(), IRateOurAppView {

    @Inject
    lateinit var presenter: RateOurAppPresenter

    private lateinit var rateOurAppDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter calls back into showRateOurAppDialog, so the first dialog opens here.
        presenter.start()
    }

    override fun showRateOurAppDialog() {
        val ratingViewBinding = DialogAppRatingBinding.inflate(layoutInflater)

        val newDialog = AlertDialog.Builder(this)
            .setTitle(R.string.app_rating_dialog_title)
            .setView(ratingViewBinding.root)
            .setPositiveButton(R.string.submit) { _, _ ->
                lifecycleScope.launchWhenStarted {
                    presenter.submitRatingClicked()
                }
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                closeActivity()
            }
            .show()

        // The button exists only after show(), and it stays disabled until the presenter sees a
        // positive rating.
        newDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false

        // Partial stars are truncated, so 0.5 becomes 0 and submit stays disabled.
        ratingViewBinding.appRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
            presenter.ratingChanged(rating.toInt())
        }

        // The enable and disable calls reach the button through this field.
        rateOurAppDialog = newDialog

        // Marks the screen as seen once shown, so the navigator will not open it again.
        getSharedPreferences().set("has_seen_rate_our_app", true)
    }

    override fun disableSubmitRatingButton() {
        rateOurAppDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
    }

    override fun enableSubmitRatingButton() {
        rateOurAppDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
    }

    override fun showAppFeedbackDialog() {
        val feedbackViewBinding = DialogAppFeedbackBinding.inflate(layoutInflater)

        val newDialog = AlertDialog.Builder(this)
            .setTitle(R.string.app_feedback_dialog_title)
            .setView(feedbackViewBinding.root)
            .setPositiveButton(R.string.submit, null)
            .setOnDismissListener {
                // Any dismissal of the dialog sends the feedback and closes the activity.
                lifecycleScope.launchWhenStarted {
                    presenter.feedbackDialogFinished()
                }
            }
            .show()

        // Each text change overwrites the stored comment, so the latest text is what gets sent.
        feedbackViewBinding.appFeedbackInput.onTextChanged { text ->
            presenter.setFeedbackComments(text)
        }

        newDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun showReviewOurAppDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.app_review_dialog_message)
            .setPositiveButton(R.string.yes_of_course) { _, _ ->
                launchPlayStoreListing()
            }
            .setNegativeButton(R.string.not_now, null)
            .setOnDismissListener {
                // Both buttons and any other dismissal end the activity here.
                closeActivity()
            }
            .show()
    }

    private fun launchPlayStoreListing() {
        // Tries the store app's market link first, and falls back to the web listing if no app
        // handles it.
        try {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            "market://details?id=com.zaldarix.android".toUri()
            ))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            "https://play.google.com/store/apps/details?id=com.zaldarix.android".toUri()
            ))
        }

        closeActivity()
    }

    override fun closeActivity() {
        finish()
    }
}
