package com.zaldarix.android.availability.legacy;

import com.zaldarix.android.R;

/**
 * Wraps AvailabilityEditFragment, in the form of AvailabilityDetailActivity: the fragment takes
 * the intent's view mode and, as its arguments, the bundle the caller put under "extras" (the
 * availability to edit, or the contact a new one is for).
 */
public class AvailabilityEditActivity extends Hilt_AvailabilityEditActivity {

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        AvailabilityEditFragment editFragment = new AvailabilityEditFragment();
        // An intent without a view mode (editing an existing availability) keeps the fragment's
        // default.
        if (getViewMode() != null) {
            editFragment.setViewMode((AvailabilityEditFragment.ViewMode) getViewMode());
        }
        editFragment.setArguments(getIntent().getBundleExtra("extras"));

        loadFragmentIntoContentView(editFragment);
    }
}
