/*
 * Shows the current user's time off inside the bottom-navigation shell. Once launching continues,
 * it hosts a TimeOffMineFragment and forwards the intent's "extras" bundle to it as arguments.
 */
package com.zaldarix.android.timeoff.legacy;

import android.os.Bundle;

import com.zaldarix.android.R;
import com.zaldarix.android.bottomnav.LegacyBottomNavActivity;

public class TimeOffMineActivity extends LegacyBottomNavActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navPresenter.setAccountScreen();
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        setTitle(this.getString(R.string.time_off));

        TimeOffMineFragment timeOffMineFragment = new TimeOffMineFragment();
        // The "extras" bundle may carry a "user" entry, which the fragment reads to decide whose
        // time off to list.
        timeOffMineFragment.setArguments(getIntent().getBundleExtra("extras"));

        loadFragmentIntoContentView(timeOffMineFragment);
    }

    @Override
    public void selfNavItemSelected() {
        // Choosing this screen's own navigation item closes the screen.
        finish();
    }
}
