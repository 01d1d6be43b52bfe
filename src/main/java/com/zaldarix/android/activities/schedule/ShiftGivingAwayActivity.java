/*
 * Hosts the fragment for giving away a shift in a layout without a drawer, passing it the bundle
 * stored under the intent's "extras" key as its arguments.
 */
package com.zaldarix.android.activities.schedule;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.schedule.legacy.ShiftGivingAwayFragment;

public class ShiftGivingAwayActivity extends BaseActivity {
    @Override
    public void onSetContentView() {
        super.onSetContentView();

        setContentView(R.layout.activity_fragment_wrapper_no_drawer);

    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        ShiftGivingAwayFragment fragment = new ShiftGivingAwayFragment();
        // If that key is absent, the fragment receives null arguments.
        fragment.setArguments(getIntent().getBundleExtra("extras"));

        loadFragmentIntoContentView(fragment);
    }
}
