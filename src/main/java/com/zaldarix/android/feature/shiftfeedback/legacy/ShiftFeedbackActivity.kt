/*
 * Shows pending shift feedback one shift at a time and sends the user's rating, comments or
 * dismissal through the injected repository. The presenter drives the flow: the activity forwards
 * taps and back presses to it, and it calls back into the view overrides here to load data, render
 * a shift, submit or finish. Repository calls run in lifecycleScope, except the dismissal call,
 * which runs in GlobalScope. A successful submit shows a confirmation dialog, and that dialog's
 * callback is passed back to the presenter.
 */
package com.zaldarix.android.feature.shiftfeedback.legacy

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ShiftFeedbackRating
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.databinding.ActivityShiftFeedbackBinding
import com.zaldarix.android.feature.shiftfeedback.FeedbackConfirmationDialog
import com.zaldarix.android.feature.shiftfeedback.legacy.mvp.ShiftFeedbackContract
import com.zaldarix.android.feature.shiftfeedback.legacy.mvp.ShiftFeedbackPresenter
import com.zaldarix.android.shiftfeedback.data.model.ShiftFeedbackEditRequest
import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShiftFeedbackActivity : ShiftFeedbackContract.View, FeedbackConfirmationDialog.Listener, Hilt_ShiftFeedbackActivity() {

    private lateinit var binding: ActivityShiftFeedbackBinding
    /**
     * Built in onCreate rather than injected, and every listener and the back handler call it, so
     * none of them can fire before onCreate has run.
     */
    lateinit var presenter: ShiftFeedbackPresenter

    @Inject
    lateinit var shiftFeedbackRepository: ShiftFeedbackRepository

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShiftFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty list, so the presenter always gets a non-null list;
        // passing this activity as the view routes the presenter's calls to the overrides below.
        presenter = ShiftFeedbackPresenter(
            this,
            intent.getParcelableArrayListExtra<ShiftFeedback>(EXTRA_SHIFT_FEEDBACK) ?: ArrayList(),
            session
        )
        // The checked button's view id is passed on unchanged; the clearCheck call in
        // renderFeedbackShift also fires this listener with -1.
        binding.shiftFeedbackRadioGroup.setOnCheckedChangeListener { _, checkedId -> presenter.ratingClicked(checkedId) }
        binding.shiftFeedbackDismissButton.setOnClickListener { presenter.dismissClicked() }
        // The comment text is read when the button is tapped, not when the shift is rendered.
        binding.shiftFeedbackSubmitButton.setOnClickListener { presenter.submitClicked(binding.shiftFeedbackComments.text.toString()) }
        // Finishes without setting a result here, so the caller gets whatever result was set
        // earlier.
        binding.shiftFeedbackEmptyState.setButtonAction { finish() }
    }

    /**
     * Without the super call, back never closes the screen directly; the presenter decides.
     */
    override fun onBackPressed() {
        presenter.dismissClicked()
    }

    override fun loadFeedbackShifts() {
        // The block waits until the activity is at least STARTED and is cancelled once its
        // lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            shiftFeedbackRepository
                .getShiftFeedbacks()
                .onSuccess { presenter.setFeedbackShifts(it) }
                .onError {
                    // A failed load still gives the presenter an empty list, the same call it gets
                    // when there are no shifts, and then shows the message.
                    presenter.setFeedbackShifts(emptyList())
                    showError(it.message ?: getString(R.string.alert_dialog_something_went_wrong_message))
                }
        }
    }

    override fun submitFeedback(feedbackId: Int, rating: ShiftFeedbackRating, comments: String) {
        lifecycleScope.launchWhenStarted {
            shiftFeedbackRepository
                .editShiftFeedback(
                    feedbackId,
                    ShiftFeedbackEditRequest(rating, comments)
                )
                .onSuccess {
                    showSubmissionDialog()
                    // RESULT_OK is set as soon as one edit succeeds, and finishFeedback(false)
                    // never clears it, so a later dismissal still returns OK.
                    setResult(Activity.RESULT_OK)
                }
                .onError {
                    showError(it.message ?: getString(R.string.alert_dialog_something_went_wrong_message))
                }
        }
    }

    override fun markFeedbackDismissed(feedbackId: Int) {
        // Not tied to this screen: the presenter finishes the activity right after these calls.
        GlobalScope.launch {
            shiftFeedbackRepository.editShiftFeedback(
                feedbackId,
                ShiftFeedbackEditRequest(isDismissed = true)
            )
        }
    }

    override fun renderFeedbackShift(shiftDateTimeRange: String, companyName: String) {
        binding.shiftFeedbackEmptyState.visibility = View.GONE
        binding.shiftFeedbackContent.visibility = View.VISIBLE
        // Clearing the previous shift's rating and comments stops them from carrying over to the
        // next shift.
        binding.shiftFeedbackRadioGroup.clearCheck()
        binding.shiftFeedbackComments.text.clear()
        binding.shiftFeedbackDate.text = shiftDateTimeRange
        binding.shiftFeedbackTitle.text = getString(R.string.shift_feedback_title, companyName)
    }

    override fun showEmptyState() {
        binding.shiftFeedbackEmptyState.visibility = View.VISIBLE
        binding.shiftFeedbackContent.visibility = View.GONE
    }

    override fun showNoRatingError() {
        showError(getString(R.string.shift_feedback_no_rating_error))
    }

    private fun showSubmissionDialog() {
        FeedbackConfirmationDialog().show(supportFragmentManager, null)
    }

    /**
     * This activity acts as the dialog's Listener; the presenter decides what follows the
     * confirmation.
     */
    override fun onConfirmationFinished() {
        presenter.shiftFeedbackSubmitted()
    }

    override fun finishFeedback(isFeedbackSubmitted: Boolean) {
        // A result is set only for a submitted feedback; otherwise the current result is left as
        // it is.
        if (isFeedbackSubmitted) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    override fun showLoading() {
        binding.shiftFeedbackLoading.show()
    }

    override fun hideLoading() {
        binding.shiftFeedbackLoading.hide()
    }

    companion object {
        private const val EXTRA_SHIFT_FEEDBACK = "shift_feedback"
    }
}
