/*
 * Shows a time off detail screen without the drawer icon. onSetContentView picks the layout, then
 * onContinueLaunching builds a TimeOffDetailFragment with the activity's view mode and the
 * intent's extras and loads it.
 */
package com.zaldarix.android.activities.timeoff;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.timeoff.TimeOffDetailFragment;

public class TimeOffDetailActivity extends BaseActivity {

	@Override
	public void onSetContentView() {
		super.onSetContentView();

		/**
		 * Set content without the drawer icon.
		 */
		setContentView(R.layout.activity_fragment_wrapper_no_drawer);
	}

	@Override
	public void onContinueLaunching() {
		super.onContinueLaunching();

		TimeOffDetailFragment fragment = new TimeOffDetailFragment();
		// getViewMode's result is cast to the fragment's ViewMode, and the cast throws
		// ClassCastException if the activity holds a mode of another type.
		fragment.setViewMode((TimeOffDetailFragment.ViewMode) getViewMode());
		fragment.setArguments(getIntent().getBundleExtra("extras"));
		loadFragmentIntoContentView(fragment);
	}


}
