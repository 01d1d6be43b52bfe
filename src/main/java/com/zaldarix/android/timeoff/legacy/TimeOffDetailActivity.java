/*
 * Hosts a TimeOffDetailFragment in the wrapper layout. It gives the fragment the launch view mode
 * and uses the "extras" bundle as the fragment's arguments.
 */
package com.zaldarix.android.timeoff.legacy;

import android.os.Bundle;

import com.zaldarix.android.R;
import com.zaldarix.android.fragments.timeoff.TimeOffDetailFragment;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class TimeOffDetailActivity extends BaseActivity {

	@Override
    public void onSetContentView() {
        super.onSetContentView();

        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        TimeOffDetailFragment fragment = new TimeOffDetailFragment();
        // The base view mode is cast to the detail fragment's enum, so any launcher must supply
        // that type or this cast throws.
        fragment.setViewMode((TimeOffDetailFragment.ViewMode) getViewMode());

        Bundle extras = getIntent().getBundleExtra("extras");
        fragment.setArguments(extras);

        loadFragmentIntoContentView(fragment);
    }

}
