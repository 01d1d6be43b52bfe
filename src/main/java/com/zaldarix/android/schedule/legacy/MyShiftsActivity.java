/*
 * Hosts a MyShiftsFragment in the shared fragment-wrapper layout, telling it whether the launching
 * intent carried the shift-feedback-notification flag.
 */
package com.zaldarix.android.schedule.legacy;

import com.zaldarix.android.R;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class MyShiftsActivity extends BaseActivity {
    MyShiftsFragment fragment;

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        this.setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        fragment = new MyShiftsFragment();
        // A missing extra defaults to false, so a plain launch is treated as not coming from that
        // notification.
        fragment.setIsFromShiftFeedbackNotification(this.getIntent().getBooleanExtra("is_from_shift_feedback_notification", false));

        loadFragmentIntoContentView(fragment);
    }
}
