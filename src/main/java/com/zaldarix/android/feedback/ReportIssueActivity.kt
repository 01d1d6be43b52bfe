/*
 * Lets the user describe an issue and send it under the subject "Mobile Support Request". A submit
 * tap creates a MobileFeedbackPresenter over a session-backed MobileFeedbackModel, and
 * sendMobileFeedbackRequest, implementing the View contract, enqueues the api post. After a
 * successful post a FeedbackConfirmationDialog appears, and onConfirmationFinished then finishes
 * the activity.
 */
package com.zaldarix.android.feedback

import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import com.zaldarix.android.R
import com.zaldarix.android.api.requests.MobileFeedbackRequest
import com.zaldarix.android.feedback.mvp.MobileFeedbackContract
import com.zaldarix.android.feedback.mvp.MobileFeedbackModel
import com.zaldarix.android.feedback.mvp.MobileFeedbackPresenter
import com.zaldarix.android.feature.shiftfeedback.FeedbackConfirmationDialog
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.apicallbacks.SevenResponseCallback
import com.zaldarix.android.universal.NetworkView

class ReportIssueActivity : BaseActivity(), MobileFeedbackContract.View, FeedbackConfirmationDialog.Listener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_report_issue)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        findViewById<Button>(R.id.report_issue_submit_button).setOnClickListener {
            // A fresh presenter per tap means no state carries across submissions; the text field
            // is read at the moment of the tap.
            MobileFeedbackPresenter(MobileFeedbackModel(session), this)
                .submitFeedback("Mobile Support Request", findViewById<EditText>(R.id.report_issue_text).text.toString())
        }
    }

    override fun sendMobileFeedbackRequest(request: MobileFeedbackRequest) {
        // Only onSuccess is overridden; this activity is handed to the base callback as its
        // NetworkView.
        api.postMobileFeedback(request).enqueue(object : SevenResponseCallback<List<Void>>(this as NetworkView) {
            override fun onSuccess(data: List<Void>) {
                showSubmittedDialog()
            }
        })
    }

    private fun showSubmittedDialog() {
        FeedbackConfirmationDialog().show(supportFragmentManager, null)
    }

    override fun onConfirmationFinished() {
        finish()
    }
}
