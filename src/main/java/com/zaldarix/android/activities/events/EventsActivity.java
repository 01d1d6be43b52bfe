/*
 * Shows an EventsFragment whose layout, launch animation and drawer item depend on the
 * "drawer_launch" intent extra; onSetContentView stores that flag in drawerLaunch and
 * getSelfNavDrawerItem later reads it.
 */
package com.zaldarix.android.activities.events;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.events.EventsFragment;

public class EventsActivity extends BaseActivity {
  private boolean drawerLaunch = false;

  @Override
  public void onSetContentView() {
    super.onSetContentView();

    drawerLaunch = getIntent().getBooleanExtra("drawer_launch",false);
    setContentView(drawerLaunch ?
      R.layout.activity_fragment_wrapper_drawer :
      R.layout.activity_fragment_wrapper_no_drawer
    );

    if (drawerLaunch) {
      overridePendingTransition(0,0);
    }
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    EventsFragment fragment = new EventsFragment();
    // The cast requires the base class view mode to be an EventsFragment.ViewMode or null,
    // otherwise it throws ClassCastException.
    fragment.setViewMode((EventsFragment.ViewMode)this.getViewMode());
    fragment.setArguments(getIntent().getBundleExtra("extras"));
    loadFragmentIntoContentView(fragment);
  }

  @Override
  public int getSelfNavDrawerItem() {
    // Reads the flag set in onSetContentView: 2 for a drawer launch, otherwise -1; before that
    // method runs the flag is still false, giving -1.
    return drawerLaunch ? 2 : -1;
  }
}
