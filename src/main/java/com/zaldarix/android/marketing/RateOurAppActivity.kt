/*
 * Runs the rate-our-app flow as a chain of dialogs and acts as the view of a RateOurAppPresenter,
 * which is built lazily and started in onCreate. Dialog events go to the presenter: rating
 * changes, comment text, submit taps and dismissals. The presenter can call back to show the next
 * dialog, toggle the submit button or finish the activity.
 */
package com.zaldarix.android.marketing

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.EditText
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.R
import com.zaldarix.android.marketing.domain.SubmitAppFeedback
import com.zaldarix.android.marketing.mvp.IRateOurAppView
import com.zaldarix.android.marketing.mvp.RateOurAppPresenter
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set
import com.zaldarix.android.utils.onTextChanged
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RateOurAppActivity @Inject constructor() : AppCompatActivity(), IRateOurAppView {
    /**
     * Set only by showRateOurAppDialog, so toggling the submit button before that dialog is shown
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var rateOurAppDialog: AlertDialog

    @Inject
    lateinit var submitAppFeedback: SubmitAppFeedback

    /**
     * Lazy so Hilt has injected submitAppFeedback before the presenter is first built in onCreate.
     */
    private val presenter by lazy { RateOurAppPresenter(this, submitAppFeedback) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.start()
    }

    override fun showRateOurAppDialog() {
        rateOurAppDialog = AlertDialog
            .Builder(this)
            .setTitle(R.string.app_rating_dialog_title)
            .setView(R.layout.dialog_app_rating)
            .setPositiveButton(R.string.submit) { _, _ ->
                lifecycleScope.launchWhenStarted {
                  // launchWhenStarted runs the call only once the activity is at least started.
                  presenter.submitRatingClicked()
                }
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                closeActivity()
            }
            .show()
        // Submit starts disabled so nothing is sent before a rating; enableSubmitRatingButton
        // turns it on.
        rateOurAppDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
        // The rating bar exists only after show() inflates the layout, so the lookup follows it.
        // The float rating is truncated, so 3.5 reaches the presenter as 3.
        val ratingBar = rateOurAppDialog.findViewById<RatingBar>(R.id.app_rating_bar)!!
        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            presenter.ratingChanged(rating.toInt())
        }
        // Marks the prompt as seen, so RateOurAppNavigator will not launch this activity again.
        getSharedPreferences(this)
            .set("has_seen_rate_our_app", true)
    }

    override fun disableSubmitRatingButton() {
        rateOurAppDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
    }

    override fun enableSubmitRatingButton() {
        rateOurAppDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
    }

    override fun showAppFeedbackDialog() {
        val appFeedbackDialog = AlertDialog
            .Builder(this)
            .setTitle(R.string.app_feedback_dialog_title)
            .setView(R.layout.dialog_app_feedback)
            .setPositiveButton(R.string.submit, null)
            .setOnDismissListener {
              // Every dismissal reports the end of the feedback step. That includes the submit
              // button, whose null listener still closes the dialog.
              lifecycleScope.launchWhenStarted {
                presenter.feedbackDialogFinished()
            }
            }
            .show()
        appFeedbackDialog.findViewById<EditText>(R.id.app_feedback_input)!!.onTextChanged {
            presenter.setFeedbackComments(it)
        }
        // Keeps the soft keyboard open for typing comments.
        appFeedbackDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun showReviewOurAppDialog() {
        AlertDialog
            .Builder(this)
            .setMessage(R.string.app_review_dialog_message)
            .setPositiveButton(R.string.yes_of_course) { _, _ ->
                launchPlayStoreListing(this)
            }
            .setNegativeButton(R.string.not_now, null)
            .setOnDismissListener {
                // Both answers and any other dismissal end here, finishing the activity.
                closeActivity()
            }
            .show()
    }

    private fun launchPlayStoreListing(context: Context) {
        val marketUri = Uri.parse("market://details?id=com.zaldarix.android")
        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)

        try {
            context.startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            // Without an app handling the market: scheme, the store page opens via a web URL
            // instead.
            val playStoreUri = Uri.parse("https://play.google.com/store/apps/details?id=com.zaldarix.android")
            val playStoreIntent = Intent(Intent.ACTION_VIEW, playStoreUri)
            context.startActivity(playStoreIntent)
        }
        closeActivity()
    }

    override fun closeActivity() {
        finish()
    }
}
