/*
 * Hosts the user's shifts fragment in a drawer layout and acts as the listener for the shift
 * feedback dialogs. Each rating, submit, cancel, back and confirmation event is forwarded to that
 * fragment. The fragment field is assigned in onContinueLaunching, so the callbacks depend on
 * launching having reached that step.
 */
package com.zaldarix.android.activities.schedule;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenShiftFeedback;
import com.zaldarix.android.fragments.schedule.MyShiftsFragment;
import com.zaldarix.android.interfaces.HowWasYourShiftDialogInterface;

public class MyShiftsActivity extends BaseActivity implements HowWasYourShiftDialogInterface.RatingListener,
        HowWasYourShiftDialogInterface.FeedbackListener, HowWasYourShiftDialogInterface.ConfirmationListener {

    /**
     * Assigned once per launch and used by every dialog callback; it is null until
     * onContinueLaunching runs.
     */
    MyShiftsFragment fragment;

    @Override
    public void onSetContentView() {
        super.onSetContentView();

        setContentView(R.layout.activity_fragment_wrapper_drawer);

        // Don't animate the transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        fragment = new MyShiftsFragment();
        // The flag defaults to false when the launching intent lacks this extra.
        fragment.setIsFromShiftFeedbackNotification(getIntent().getBooleanExtra("is_from_shift_feedback_notification", false));
        loadFragmentIntoContentView(fragment);
    }

    @Override
    public void shiftRatingSelected(SevenShiftFeedback shift) {
        fragment.openHowWasYourShiftFeedbackDialog(shift);
    }

    @Override
    public void submitClicked(SevenShiftFeedback shift) {
        fragment.submitFeedback(shift);
    }

    @Override
    public void feedbackCancelled(SevenShiftFeedback shift) {
        ((SevenApplication) getApplication()).trackEvent("Shift Feedback", "Dismissed", "");
        // After the cancel is tracked and the shift dismissed, the fragment checks again for a
        // reviewable shift, as it also does after a confirmation.
        fragment.dismissShiftFeedback(shift);
        fragment.checkReviewableShift();
    }

    @Override
    public void backClicked(SevenShiftFeedback shift) {
        // Going back from the feedback step reopens the rating dialog for the same shift.
        fragment.openHowWasYourShiftDialog(shift);
    }

    @Override
    public void confirmationButtonClicked() {
        fragment.checkReviewableShift();
    }

    @Override
    public int getSelfNavDrawerItem() {
        return 0;
    }
}
