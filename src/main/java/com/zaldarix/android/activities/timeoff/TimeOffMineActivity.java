/*
 * Hosts the current user's time off list in a TimeOffMineFragment. The layout, the entry animation
 * and the drawer highlight all depend on whether the intent's drawer_launch flag is set.
 */
package com.zaldarix.android.activities.timeoff;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.timeoff.TimeOffMineFragment;

public class TimeOffMineActivity extends BaseActivity {

	/**
	 * Read from the intent in onSetContentView and later used by getSelfNavDrawerItem, so that
	 * method reflects the flag only after the content has been set.
	 */
	private boolean drawerLaunch = false;

	@Override
	public void onSetContentView() {
		super.onSetContentView();
		drawerLaunch = getIntent().getBooleanExtra("drawer_launch", false);

		int contentView = drawerLaunch ? R.layout.activity_fragment_wrapper_drawer
			: R.layout.activity_fragment_wrapper_no_drawer;
		setContentView(contentView);

		if(drawerLaunch) {
			// Passing 0 for both animations turns off the transition when the screen is opened
			// from the drawer.
			overridePendingTransition(0,0);
		}
	}

	@Override
	public void onContinueLaunching() {
		super.onContinueLaunching();

		setTitle(getString(R.string.time_off));

		TimeOffMineFragment fragment = new TimeOffMineFragment();
		fragment.setArguments(getIntent().getBundleExtra("extras"));
		loadFragmentIntoContentView(fragment);
	}

	@Override
	public int getSelfNavDrawerItem() {
		// Highlight the time off drawer item only when launched from the drawer
		return drawerLaunch ? 4 : -1;
	}
}
