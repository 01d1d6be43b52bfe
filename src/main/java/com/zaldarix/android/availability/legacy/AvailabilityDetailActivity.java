/*
 * Hosts AvailabilityDetailFragment in the fragment wrapper layout. Once launching continues, it
 * creates the fragment, casts the activity's view mode to the fragment's ViewMode, passes on the
 * intent's "extras" bundle as arguments, and loads it.
 */
package com.zaldarix.android.availability.legacy;

import com.zaldarix.android.R;

public class AvailabilityDetailActivity extends Hilt_AvailabilityDetailActivity {

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        AvailabilityDetailFragment detailFragment = new AvailabilityDetailFragment();
        detailFragment.setViewMode((AvailabilityDetailFragment.ViewMode) getViewMode());
        detailFragment.setArguments(getIntent().getBundleExtra("extras"));

        loadFragmentIntoContentView(detailFragment);
    }
}
