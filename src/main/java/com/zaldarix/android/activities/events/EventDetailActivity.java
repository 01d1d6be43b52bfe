/*
 * Shows an EventDetailFragment in the layout without a drawer, handing it the intent's "extras"
 * bundle as its arguments.
 */
package com.zaldarix.android.activities.events;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.events.EventDetailFragment;

public class EventDetailActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    EventDetailFragment fragment = new EventDetailFragment();
    // getBundleExtra returns null when the intent has no "extras" bundle, and the fragment then
    // starts with no arguments.
    fragment.setArguments(getIntent().getBundleExtra("extras"));
    loadFragmentIntoContentView(fragment);
  }
}
