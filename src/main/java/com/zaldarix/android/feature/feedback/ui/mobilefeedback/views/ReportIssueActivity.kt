/*
 * Screen where a user types an issue and submits it through MobileFeedbackViewModel, then reacts
 * to the resulting UI state. The submit button sends the text, and a coroutine collects
 * feedbackUiState while the activity is at least started. A Submitted state shows a confirmation
 * dialog and an Error state shows an error dialog. Dismissing the error reports back to the view
 * model, and finishing the confirmation closes the screen.
 */
package com.zaldarix.android.feature.feedback.ui.mobilefeedback.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivityEmployeeReportIssueBinding
import com.zaldarix.android.feature.feedback.ui.mobilefeedback.models.FeedbackUiState
import com.zaldarix.android.feature.feedback.ui.mobilefeedback.viewmodels.MobileFeedbackViewModel
import com.zaldarix.android.feature.shiftfeedback.FeedbackConfirmationDialog
import com.zaldarix.android.sevenshiftsui.util.SingleInstanceErrorDialogUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportIssueActivity : Hilt_ReportIssueActivity(), FeedbackConfirmationDialog.Listener {

    private val binding by lazy { ActivityEmployeeReportIssueBinding.inflate(layoutInflater) }

    private val mobileFeedbackViewModel: MobileFeedbackViewModel by viewModels()

    @Inject
    lateinit var singleInstanceErrorDialogUtil: SingleInstanceErrorDialogUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The subject is fixed and only the typed text varies; an empty field is still sent, as an
        // empty string.
        binding.reportIssueSubmitButton.setOnClickListener {
            mobileFeedbackViewModel.submitFeedback(
                "Mobile Support Request",
                binding.reportIssueText.text.toString()
            )
        }

        lifecycleScope.launch {
            // Collection stops below STARTED and starts again on return, so no dialog is shown
            // while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mobileFeedbackViewModel.feedbackUiState.collect {
                    when (it) {
                        is FeedbackUiState.Submitted -> showSubmittedDialog()
                        is FeedbackUiState.Error -> showErrorDialog()
                        else -> {
                            // ignore all other states
                        }
                    }
                }
            }
        }
    }

    private fun showSubmittedDialog() {
        val tag = "feedback_confirmation_dialog"
        // A dialog already attached under this tag, for example after rotation or re-collection,
        // stops a second one from stacking.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        FeedbackConfirmationDialog().show(supportFragmentManager, tag)
    }

    private fun showErrorDialog() {
        val errorMessage = getString(R.string.report_issue_error)
        // The callback tells the view model that the error dialog was dismissed.
        singleInstanceErrorDialogUtil.showErrorDialog(message = errorMessage) {
            mobileFeedbackViewModel.onErrorDialogDismissed()
        }
    }

    /**
     * The confirmation dialog calls this through its Listener interface once it is done, which
     * closes the report screen.
     */
    override fun onConfirmationFinished() {
        finish()
    }
}
