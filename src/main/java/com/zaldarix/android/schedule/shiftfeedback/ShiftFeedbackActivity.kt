/*
 * Shows shift feedback entries one at a time, so the user can rate a shift with a radio group and
 * add comments before submitting, or dismiss them all. The activity passes every click to
 * ShiftFeedbackPresenter. The presenter holds the queue and the chosen rating, and calls back into
 * the activity to render a shift, send API requests or finish. Entries come from the launching
 * intent, or from the API when the intent passes none. A successful submit opens a confirmation
 * dialog, and the presenter moves to the next entry only when that dialog reports back.
 */
package com.zaldarix.android.schedule.shiftfeedback

import android.os.Bundle
import android.view.View

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ShiftFeedbackRating
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.requests.ShiftFeedbackEditRequest
import com.zaldarix.android.apicallbacks.SevenResponseCallback
import com.zaldarix.android.schedule.shiftfeedback.mvp.ShiftFeedbackContract
import com.zaldarix.android.schedule.shiftfeedback.mvp.ShiftFeedbackPresenter
import com.zaldarix.android.shiftfeedback.FeedbackConfirmationDialog
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.universal.analytics
import com.zaldarix.android.utils.enqueue
import kotlinx.android.synthetic.main.activity_shift_feedback.*

class ShiftFeedbackActivity : BaseActivity(), ShiftFeedbackContract.View,
        FeedbackConfirmationDialog.Listener {
    private lateinit var presenter: ShiftFeedbackPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shift_feedback)

        // A missing extra becomes an empty list, and an empty list makes the presenter fetch the
        // entries from the API instead.
        @Suppress("UNCHECKED_CAST")
        val shiftFeedbacks = (intent.getParcelableArrayListExtra("shift_feedback")
                ?: arrayListOf<ShiftFeedback>()) as ArrayList<ShiftFeedback>

        // The presenter is built after setContentView because its init may call
        // renderFeedbackShift at once. It is built before the listeners are set, so the clearCheck
        // in that render cannot reach the not yet assigned presenter.
        presenter = ShiftFeedbackPresenter(this, shiftFeedbacks, session)

        shift_feedback_radio_group.setOnCheckedChangeListener { _, checkedId ->
            presenter.ratingClicked(checkedId)
        }

        shift_feedback_dismiss_button.setOnClickListener {
            presenter.dismissClicked()
        }

        shift_feedback_submit_button.setOnClickListener {
            presenter.submitClicked(shift_feedback_comments.text.toString())
        }

        shift_feedback_empty_button.setOnClickListener {
            finish()
        }
    }

    // super is not called, because dismissClicked ends in finishFeedback, which finishes the
    // activity.
    override fun onBackPressed() {
        // Using back after rating has the same impact
        // as interaction with the dismiss button.
        presenter.dismissClicked()
    }

    override fun loadFeedbackShifts() {
        api.getShiftFeedbackForUser(session.user.id).enqueue(
                object : SevenResponseCallback<List<ShiftFeedback>>(this) {
                    override fun onSuccess(data: List<ShiftFeedback>) {
                        presenter.setFeedbackShifts(data)
                    }
                })
    }

    override fun submitFeedback(feedbackId: Int, rating: ShiftFeedbackRating, comments: String) {
        analytics.trackEvent("Shift Feedback", "Submit")
        api.editShiftFeedback(feedbackId, ShiftFeedbackEditRequest(rating, comments)).enqueue(
                object : SevenResponseCallback<List<Void>>(this) {
                    override fun onSuccess(response: SevenResponse<List<Void>>, data: List<Void>) {
                        showSubmissionDialog()
                    }
                }
        )
    }

    override fun markFeedbackDismissed(feedbackId: Int) {
        analytics.trackEvent("Shift Feedback", "Dismiss")
        // No callback is passed here, and dismissClicked finishes the screen right after queueing
        // these requests.
        api.editShiftFeedback(feedbackId, ShiftFeedbackEditRequest(dismissed = true)).enqueue()
    }

    override fun renderFeedbackShift(shiftDateTimeRange: String, companyName: String) {
        shift_feedback_empty_state.visibility = View.GONE
        shift_feedback_content.visibility = View.VISIBLE
        // Clearing the check fires the radio group listener with -1, which resets the presenter's
        // rating to UNKNOWN, so each new shift needs a fresh choice.
        shift_feedback_radio_group.clearCheck()
        shift_feedback_comments.text.clear()
        shift_feedback_date.text = shiftDateTimeRange
        shift_feedback_title.text = getString(R.string.shift_feedback_title, companyName)
    }

    override fun showEmptyState() {
        shift_feedback_empty_state.visibility = View.VISIBLE
        shift_feedback_content.visibility = View.GONE
    }

    override fun showNoRatingError() {
        showError(getString(R.string.shift_feedback_no_rating_error))
    }

    private fun showSubmissionDialog() {
        FeedbackConfirmationDialog().show(supportFragmentManager, null)
    }

    // The confirmation dialog calls this when it is done, and only then does the presenter drop
    // the submitted entry and move on.
    override fun onConfirmationFinished() {
        presenter.shiftFeedbackSubmitted()
    }

    override fun finishFeedback() {
        finish()
    }

    override fun showLoading() {
        shift_feedback_loading.show()
    }

    override fun hideLoading() {
        shift_feedback_loading.hide()
    }
}
