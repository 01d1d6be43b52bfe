/*
 * Shows a screen where the user types free-text feedback and submits it through the view model,
 * tagged with a fixed source label. While the activity is started, it collects the view model's UI
 * state. A Submitted state opens one confirmation dialog, and an Error state opens an error dialog
 * whose dismissal is reported back to the view model. When the confirmation dialog finishes, it
 * calls back through the Listener interface, which closes the activity.
 */
package com.zaldarix.android.feature.feedback.ui.mobilefeedback.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivityEmployeeAppFeedbackBinding
import com.zaldarix.android.feature.feedback.ui.mobilefeedback.models.FeedbackUiState
import com.zaldarix.android.feature.feedback.ui.mobilefeedback.viewmodels.MobileFeedbackViewModel
import com.zaldarix.android.feature.shiftfeedback.FeedbackConfirmationDialog
import com.zaldarix.android.sevenshiftsui.util.SingleInstanceErrorDialogUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppFeedbackActivity : Hilt_AppFeedbackActivity(), FeedbackConfirmationDialog.Listener {
    @Inject
    lateinit var singleInstanceErrorDialogUtil: SingleInstanceErrorDialogUtil

    /**
     * Lazy, so inflation waits until layoutInflater is usable; its first use is the setContentView
     * call in onCreate.
     */
    private val binding by lazy { ActivityEmployeeAppFeedbackBinding.inflate(layoutInflater) }
    private val mobileFeedbackViewModel: MobileFeedbackViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.appFeedbackSubmitButton.setOnClickListener {
            mobileFeedbackViewModel.submitFeedback(
                FEEDBACK_SOURCE,
                binding.appFeedbackText.text.toString(),
            )
        }

        // Observe the feedback state only while the activity is at least started
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on each return, so the latest state can
            // be handled again after the screen comes back.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mobileFeedbackViewModel.feedbackUiState.collect { feedbackUiState ->
                    when (feedbackUiState) {
                        is FeedbackUiState.Submitted -> showSubmittedDialog()
                        is FeedbackUiState.Error -> showErrorDialog()
                        else -> {}
                    }
                }
            }
        }
    }

    private fun showSubmittedDialog() {
        // The tag lookup keeps a re-delivered Submitted state, for example after a restart, from
        // stacking a second confirmation dialog over one the fragment manager already holds.
        if (supportFragmentManager.findFragmentByTag(CONFIRMATION_DIALOG_TAG) == null) {
            FeedbackConfirmationDialog().show(supportFragmentManager, CONFIRMATION_DIALOG_TAG)
        }
    }

    private fun showErrorDialog() {
        val errorMessage = getString(R.string.app_feedback_error)
        singleInstanceErrorDialogUtil.showErrorDialog(
            message = errorMessage,
            onDismissed = {
                mobileFeedbackViewModel.onErrorDialogDismissed()
            },
        )
    }

    /**
     * Invoked by FeedbackConfirmationDialog through its Listener, which ends this screen after
     * confirmation.
     */
    override fun onConfirmationFinished() {
        finish()
    }

    companion object {
        /**
         * Sent as the source argument with every submission from this screen.
         */
        private const val FEEDBACK_SOURCE = "App Feedback"
        private const val CONFIRMATION_DIALOG_TAG = "FeedbackConfirmationDialog"
    }
}
