/*
 * Hosts the shift feedback screen and acts as the presenter's view. It turns taps and back presses
 * into presenter calls, and it carries out the presenter's requests for network calls, rendering
 * and finishing. Feedback items come from the launching intent or, when none are passed, from the
 * server. A successful submit shows the confirmation dialog, and the presenter moves to the next
 * item only when that dialog reports back.
 */
package com.zaldarix.android.employee.shiftfeedback

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ShiftFeedbackRating
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.requests.ShiftFeedbackEditRequest
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.utils.enqueue
import com.zaldarix.android.views.LoadingOverlay

class ShiftFeedbackActivity : BaseActivity(), ShiftFeedbackContract.View, FeedbackConfirmationDialog.Listener {
    private lateinit var presenter: ShiftFeedbackPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the presenter is built, since its constructor may render
        // the first item straight away.
        setContentView(R.layout.activity_shift_feedback)
        // A missing extra becomes an empty list, which makes the presenter fetch the user's items
        // instead.
        val initialShiftFeebacks = intent.getParcelableArrayListExtra<ShiftFeedback>("shift_feedback") ?: arrayListOf()
        presenter = ShiftFeedbackPresenter(this, initialShiftFeebacks, session)

        // Clearing the group reports an id of -1, which the presenter maps to UNKNOWN, so a
        // cleared form counts as unrated.
        findViewById<RadioGroup>(R.id.shift_feedback_radio_group).setOnCheckedChangeListener{ _, checkedId ->
            presenter.ratingClicked(checkedId)
        }

        findViewById<ImageButton>(R.id.shift_feedback_dismiss_button).setOnClickListener {
            presenter.dismissClicked()
        }

        findViewById<Button>(R.id.shift_feedback_submit_button).setOnClickListener {
            presenter.submitClicked(findViewById<EditText>(R.id.shift_feedback_comments).text.toString())
        }

        // The empty state has nothing left to rate, so the screen closes without sending any
        // dismiss requests.
        findViewById<Button>(R.id.shift_feedback_empty_button).setOnClickListener {
            finish()
        }
    }

    /**
     * Back is routed through the presenter, which marks every remaining item dismissed before
     * finishing, instead of the default back handling.
     */
    override fun onBackPressed() {
        presenter.dismissClicked()
    }

    override fun loadFeedbackShifts() {
        api.getShiftFeedbackForUser(session.user.id).enqueue(object : SevenResponseCallback<List<ShiftFeedback>>(this) {
            override fun onSuccess(data: List<ShiftFeedback>) {
                presenter.setFeedbackShifts(data)
            }
        })
    }

    override fun submitFeedback(feedbackId: Int, rating: ShiftFeedbackRating, comments: String) {
        analytics.trackEvent("Shift Feedback", "Submit", "Employee")
        api.editShiftFeedback(feedbackId, ShiftFeedbackEditRequest(rating = rating, comments = comments))
            .enqueue(object : SevenResponseCallback<List<Void>>(this) {

                // The presenter is not advanced here; it waits for the dialog's callback so the
                // confirmation plays first.
                override fun onSuccess(response: SevenResponse<List<Void>>, data: List<Void>) {
                    showSubmissionDialog()
                }
            })
    }

    override fun markFeedbackDismissed(feedbackId: Int) {
        analytics.trackEvent("Shift Feedback", "Dismiss", "Employee")
        // Sent with no callback, so the result is never checked; the presenter finishes the screen
        // right after queuing these.
        api.editShiftFeedback(feedbackId, ShiftFeedbackEditRequest(dismissed = true)).enqueue()
    }

    override fun renderFeedbackShift(shiftDateTimeRange: String, companyName: String) {
        findViewById<LinearLayout>(R.id.shift_feedback_empty_state).visibility = View.GONE
        findViewById<ScrollView>(R.id.shift_feedback_content).visibility = View.VISIBLE

        // Resetting the form also resets the presenter's rating through the change listener, so a
        // rating from the previous item never carries over.
        findViewById<RadioGroup>(R.id.shift_feedback_radio_group).clearCheck()
        findViewById<EditText>(R.id.shift_feedback_comments).text.clear()
        findViewById<TextView>(R.id.shift_feedback_date).text = shiftDateTimeRange
        findViewById<TextView>(R.id.shift_feedback_title).text = getString(R.string.shift_feedback_title, companyName)
    }

    override fun showEmptyState() {
        findViewById<LinearLayout>(R.id.shift_feedback_empty_state).visibility = View.VISIBLE
        findViewById<ScrollView>(R.id.shift_feedback_content).visibility = View.GONE
    }

    override fun showNoRatingError() {
        showError(getString(R.string.shift_feedback_no_rating_error))
    }

    private fun showSubmissionDialog() {
        val dialogFragment = FeedbackConfirmationDialog()
        dialogFragment.show(supportFragmentManager, null)
    }

    override fun onConfirmationFinished() {
        presenter.shiftFeedbackSubmitted()
    }

    override fun finishFeedback() {
        finish()
    }

    override fun showLoading() {
        findViewById<LoadingOverlay>(R.id.shift_feedback_loading).show()
    }

    override fun hideLoading() {
        findViewById<LoadingOverlay>(R.id.shift_feedback_loading).hide()    }
}
