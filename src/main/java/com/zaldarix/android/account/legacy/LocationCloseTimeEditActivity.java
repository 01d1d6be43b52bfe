/*
 * Hosts LocationCloseTimeEditFragment in the wrapper layout. It passes the launching intent's
 * extras, including the "location" that LocationEditFragment puts there, as the fragment's
 * arguments.
 */
package com.zaldarix.android.account.legacy;

import com.zaldarix.android.R;
import com.zaldarix.android.universal.legacy.BaseActivity;

public class LocationCloseTimeEditActivity extends BaseActivity {
    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        LocationCloseTimeEditFragment locationClosesFragment = new LocationCloseTimeEditFragment();
        locationClosesFragment.setArguments(getIntent().getExtras());
        loadFragmentIntoContentView(locationClosesFragment);
    }

}
