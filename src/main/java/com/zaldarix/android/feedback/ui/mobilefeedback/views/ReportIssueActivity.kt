/*
 * Shows a screen where the user types an issue report and submits it. A button click passes the
 * typed text to the view model. The activity collects the view model's UI state and shows a
 * confirmation dialog when it is Submitted, or an error dialog when it is Error. When the
 * confirmation dialog reports it has finished, the activity closes.
 */
package com.zaldarix.android.feedback.ui.mobilefeedback.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivityEmployeeReportIssueBinding
import com.zaldarix.android.feedback.ui.mobilefeedback.models.FeedbackUiState
import com.zaldarix.android.feedback.ui.mobilefeedback.viewmodels.MobileFeedbackViewModel
import com.zaldarix.android.sevenshiftsui.util.SingleInstanceErrorDialogUtil
import com.zaldarix.android.shiftfeedback.FeedbackConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportIssueActivity : Hilt_ReportIssueActivity(), FeedbackConfirmationDialog.Listener {

    @Inject lateinit var singleInstanceErrorDialogUtil: SingleInstanceErrorDialogUtil

    /**
     * Inflated lazily on first access, which happens in setContentView during onCreate.
     */
    private val binding: ActivityEmployeeReportIssueBinding by lazy { ActivityEmployeeReportIssueBinding.inflate(layoutInflater) }
    private val mobileFeedbackViewModel: MobileFeedbackViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.reportIssueSubmitButton.setOnClickListener {
            // The text is sent exactly as typed; no emptiness check happens here.
            mobileFeedbackViewModel.submitFeedback(SUPPORT_PAGE_ID, binding.reportIssueText.text.toString())
        }
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarted when it
            // returns, so dialogs are only shown while the activity is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mobileFeedbackViewModel.feedbackUiState.collect { uiState ->
                    when (uiState) {
                        is FeedbackUiState.Submitted -> showSubmittedDialog()
                        is FeedbackUiState.Error -> showErrorDialog()
                        else -> {} // no-op
                    }
                }
            }
        }
    }

    private fun showSubmittedDialog() {
        val tag = "feedback_confirmation_dialog"
        // Skips showing the dialog if one with this tag already exists, so a repeated Submitted
        // state does not stack a second dialog.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        FeedbackConfirmationDialog().show(supportFragmentManager, tag)
    }

    private fun showErrorDialog() {
        // When the error dialog is dismissed, the view model is notified.
        singleInstanceErrorDialogUtil.showErrorDialog(message = getString(R.string.report_issue_error)) {
            mobileFeedbackViewModel.onErrorDialogDismissed()
        }
    }

    /**
     * The confirmation dialog calls this through its listener interface, and it ends the report
     * screen.
     */
    override fun onConfirmationFinished() {
        finish()
    }

    companion object {
        /**
         * Sent as the page identifier with every submission from this screen.
         */
        private const val SUPPORT_PAGE_ID = "Mobile Support Request"
    }
}
