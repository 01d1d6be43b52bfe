/*
 * Lets an employee type app feedback and send it to the API. Each tap on submit builds a new
 * MobileFeedbackModel and MobileFeedbackPresenter and passes them the typed text with the subject
 * "App Feedback". The request itself is posted in sendMobileFeedbackRequest, this activity's
 * MobileFeedbackContract.View method. A successful post shows FeedbackConfirmationDialog, and when
 * that dialog reports it is finished, the screen closes.
 */
package com.zaldarix.android.employee.account

import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import com.zaldarix.android.R
import com.zaldarix.android.api.requests.MobileFeedbackRequest
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.employee.shiftfeedback.FeedbackConfirmationDialog

class AppFeedbackActivity : BaseActivity(), MobileFeedbackContract.View, FeedbackConfirmationDialog.Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_employee_app_feedback)
        // Replaces the up arrow with a close icon and hides the title text.
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_close)
            setDisplayShowTitleEnabled(false)
        }

        findViewById<Button>(R.id.app_feedback_submit_button).setOnClickListener {
            val model = MobileFeedbackModel(session)
            val presenter = MobileFeedbackPresenter(model, this)
            presenter.submitFeedback("App Feedback", findViewById<EditText>(R.id.app_feedback_text).text.toString())
        }
    }

    override fun sendMobileFeedbackRequest(request: MobileFeedbackRequest) {
        // Only the success case is handled here; any other outcome is left to
        // SevenResponseCallback.
        api.postMobileFeedback(request).enqueue(object : SevenResponseCallback<List<Void>>(this) {
            override fun onSuccess(data: List<Void>) = showSubmittedDialog()
        })
    }

    private fun showSubmittedDialog() {
        FeedbackConfirmationDialog().show(supportFragmentManager, null)
    }

    override fun onConfirmationFinished() {
        finish()
    }
}
