/*
 * Shows a TimesheetsListFragment in a drawer or no-drawer layout, chosen by the "drawer_launch"
 * intent flag, and passes the "extras" bundle on as the fragment's arguments.
 */
package com.zaldarix.android.activities.timesheets;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.timesheets.TimesheetsListFragment;

public class TimesheetsListActivity extends BaseActivity {


    /**
     * Set in onSetContentView and read by getSelfNavDrawerItem, so it stays false until
     * onSetContentView has run.
     */
    private boolean drawerLaunch = false;

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        // layout depends on whether this was launched from the drawer
        drawerLaunch = getIntent().getBooleanExtra("drawer_launch", false);
        setContentView(drawerLaunch ? R.layout.activity_fragment_wrapper_drawer : R.layout.activity_fragment_wrapper_no_drawer);
        if (drawerLaunch) {
            // Zero animation ids turn off the transition animation when this screen is opened from
            // the drawer.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();
        TimesheetsListFragment fragment = new TimesheetsListFragment();
        fragment.setArguments(getIntent().getBundleExtra("extras"));
        loadFragmentIntoContentView(fragment);
    }

    @Override
    public int getSelfNavDrawerItem() {
        return drawerLaunch ? 9 : -1;
    }
}
