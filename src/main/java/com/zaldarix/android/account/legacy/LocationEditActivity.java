/*
 * Hosts LocationEditFragment in the wrapper layout. It hands the launching intent's extras, such
 * as the "location" from LdrSettingsFragment.openLocationEdit, to the fragment as its arguments.
 */
package com.zaldarix.android.account.legacy;

import com.zaldarix.android.R;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class LocationEditActivity extends BaseActivity {
    @Override
    public void onSetContentView() {
        super.onSetContentView();

        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        LocationEditFragment locationEditFragment = new LocationEditFragment();
        locationEditFragment.setArguments(getIntent().getExtras());
        loadFragmentIntoContentView(locationEditFragment);
    }
}
