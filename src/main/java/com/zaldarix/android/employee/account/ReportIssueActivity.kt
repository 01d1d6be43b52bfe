/*
 * Lets an employee type a support message and send it. Each tap on submit builds a model and
 * presenter from the session and passes them a fixed subject plus the typed text. The presenter
 * calls back into sendMobileFeedbackRequest with a request, which the activity posts through the
 * api. A successful response opens a confirmation dialog, and when that dialog reports it is
 * finished the activity closes.
 */
package com.zaldarix.android.employee.account

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.zaldarix.android.R
import com.zaldarix.android.api.requests.MobileFeedbackRequest
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.employee.shiftfeedback.FeedbackConfirmationDialog

class ReportIssueActivity : BaseActivity(), MobileFeedbackContract.View,
        FeedbackConfirmationDialog.Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_report_issue)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        findViewById<Button>(R.id.report_issue_submit_button)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // A fresh model and presenter are created on every tap, so no presenter
                        // state carries over from one submission to the next.
                        val mobileFeedbackModel = MobileFeedbackModel(session)
                        val mobileFeedbackPresenter = MobileFeedbackPresenter(
                                mobileFeedbackModel, this@ReportIssueActivity
                        )

                        mobileFeedbackPresenter.submitFeedback(
                                "Mobile Support Request",
                                findViewById<EditText>(R.id.report_issue_text)
                                        .text
                                        .toString()
                        )
                    }
                })
    }

    override fun sendMobileFeedbackRequest(request: MobileFeedbackRequest) {
        // Only onSuccess is overridden here, so the confirmation dialog appears only after a
        // successful response and the screen otherwise stays open.
        api.postMobileFeedback(request)
                .enqueue(object : SevenResponseCallback<List<Void>>(this@ReportIssueActivity) {
                    override fun onSuccess(data: List<Void>) {
                        showSubmittedDialog()
                    }
                })
    }


    private fun showSubmittedDialog() {
        val dialog = FeedbackConfirmationDialog()
        dialog.show(supportFragmentManager, null)
    }

    /**
     * Reached through FeedbackConfirmationDialog.Listener, so closing the activity waits until the
     * dialog signals it is done.
     */
    override fun onConfirmationFinished() {
        finish()
    }
}
