/*
 * Hosts a TimeOffEditFragment in a wrapper layout and passes it the activity's view mode and the
 * intent's "extras" bundle.
 */
package com.zaldarix.android.timeoff.legacy;

import com.zaldarix.android.R;

public class TimeOffEditActivity extends Hilt_TimeOffEditActivity {

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        final TimeOffEditFragment timeOffEditFragment = new TimeOffEditFragment();
        timeOffEditFragment.setViewMode((TimeOffEditFragment.ViewMode) getViewMode());
        // Only the nested "extras" bundle is forwarded. If the intent lacks it, getBundleExtra
        // returns null and the fragment gets no arguments.
        timeOffEditFragment.setArguments(getIntent().getBundleExtra("extras"));
        loadFragmentIntoContentView(timeOffEditFragment);
    }
}
