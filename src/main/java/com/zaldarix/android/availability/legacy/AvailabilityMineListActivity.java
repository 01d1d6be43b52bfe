/*
 * Screen that hosts AvailabilityMineListFragment inside the legacy bottom-navigation shell, with
 * the account tab marked as current.
 */
package com.zaldarix.android.availability.legacy;

import android.os.Bundle;

import com.zaldarix.android.R;
import com.zaldarix.android.bottomnav.LegacyBottomNavActivity;

public class AvailabilityMineListActivity extends LegacyBottomNavActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navPresenter.setAccountScreen();
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        setTitle(getString(R.string.availability));
        AvailabilityMineListFragment fragment = new AvailabilityMineListFragment();
        // The bundle under "extras" is passed through unchanged. The fragment reads an optional
        // "contact_user" from it.
        fragment.setArguments(getIntent().getBundleExtra("extras"));
        loadFragmentIntoContentView(fragment);
    }

    @Override
    public void selfNavItemSelected() {
        // Choosing this screen's own nav item closes it.
        finish();
    }
}
