/*
 * Shows a screen where the user types feedback and sends it through MobileFeedbackViewModel. A
 * submit click passes a fixed label and the typed text to the view model, and the activity then
 * reacts only to feedbackUiState. Submitted opens a confirmation dialog whose listener callback
 * closes the activity. Error opens an error dialog whose dismissal is reported back to the view
 * model, and other states are ignored.
 */
package com.zaldarix.android.feedback.ui.mobilefeedback.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivityEmployeeAppFeedbackBinding
import com.zaldarix.android.feedback.ui.mobilefeedback.models.FeedbackUiState
import com.zaldarix.android.feedback.ui.mobilefeedback.viewmodels.MobileFeedbackViewModel
import com.zaldarix.android.sevenshiftsui.util.SingleInstanceErrorDialogUtil
import com.zaldarix.android.shiftfeedback.FeedbackConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppFeedbackActivity :
    Hilt_AppFeedbackActivity(),
    FeedbackConfirmationDialog.Listener {

    @Inject lateinit var singleInstanceErrorDialogUtil: SingleInstanceErrorDialogUtil

    /**
     * Lazy, so the layout is inflated on first use in onCreate, after super.onCreate.
     */
    private val binding by lazy { ActivityEmployeeAppFeedbackBinding.inflate(layoutInflater) }
    private val mobileFeedbackViewModel: MobileFeedbackViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.appFeedbackSubmitButton.setOnClickListener { submitFeedback() }
        lifecycleScope.launch {
            // Collection stops when the activity stops and restarts when it starts again, so a
            // state that is still Submitted is delivered again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mobileFeedbackViewModel.feedbackUiState.collect { feedbackUiState ->
                    when (feedbackUiState) {
                        is FeedbackUiState.Submitted -> showSubmittedDialog()
                        is FeedbackUiState.Error -> showErrorDialog()
                        else -> { /* no-op */ }
                    }
                }
            }
        }
    }

    /**
     * Implements the confirmation dialog's listener, and finishing here closes the screen once
     * confirmation ends.
     */
    override fun onConfirmationFinished() {
        finish()
    }

    private fun submitFeedback() = mobileFeedbackViewModel.submitFeedback(
        "App Feedback",
        binding.appFeedbackText.text.toString()
    )

    private fun showSubmittedDialog() {
        val tag = "feedback_confirmation_dialog"
        // A redelivered Submitted state, or a dialog restored after recreation, would otherwise
        // stack a second copy.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        FeedbackConfirmationDialog().show(supportFragmentManager, tag)
    }

    private fun showErrorDialog() {
        singleInstanceErrorDialogUtil.showErrorDialog(
            message = getString(R.string.app_feedback_error),
            onDismissed = mobileFeedbackViewModel::onErrorDialogDismissed
        )
    }
}
