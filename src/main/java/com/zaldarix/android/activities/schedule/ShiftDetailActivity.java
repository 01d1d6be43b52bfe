/*
 * Shows shift details in a layout without a drawer, giving the fragment the activity's view mode
 * and the bundle stored under the intent's "extras" key.
 */
package com.zaldarix.android.activities.schedule;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.schedule.ShiftDetailFragment;

public class ShiftDetailActivity extends BaseActivity {
    @Override
    public void onSetContentView() {
        super.onSetContentView();

        setContentView(R.layout.activity_fragment_wrapper_no_drawer);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        ShiftDetailFragment fragment = new ShiftDetailFragment();
        // The cast throws a ClassCastException if getViewMode returns a non-null value of any
        // other type.
        fragment.setViewMode((ShiftDetailFragment.ViewMode) getViewMode());
        fragment.setArguments(getIntent().getBundleExtra("extras"));

        loadFragmentIntoContentView(fragment);
    }
}
