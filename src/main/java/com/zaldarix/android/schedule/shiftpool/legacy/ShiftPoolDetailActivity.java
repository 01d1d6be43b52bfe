/*
 * Hosts the shift pool detail screen. It sets a generic fragment-wrapper layout, then creates a
 * ShiftPoolDetailFragment, gives it the launching intent's extras as arguments and loads it into
 * the content view.
 */
package com.zaldarix.android.schedule.shiftpool.legacy;

import android.os.Bundle;

import com.zaldarix.android.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ShiftPoolDetailActivity extends Hilt_ShiftPoolDetailActivity {
    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        ShiftPoolDetailFragment fragment = new ShiftPoolDetailFragment();
        Bundle args = getIntent().getExtras();
        fragment.setArguments(args);
        loadFragmentIntoContentView(fragment);
    }
}
