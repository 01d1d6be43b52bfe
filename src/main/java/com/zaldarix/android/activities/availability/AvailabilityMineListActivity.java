/*
 * Shows the user's own availability list, either as a top-level drawer screen or as a plain pushed
 * screen. The "drawer_launch" intent flag, read once in onSetContentView, picks the layout and the
 * transition, and it later drives the drawer highlight. onContinueLaunching then loads the list
 * fragment with the nested "extras" bundle.
 */
package com.zaldarix.android.activities.availability;

import android.os.Bundle;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.availability.AvailabilityMineListFragment;

public class AvailabilityMineListActivity extends com.zaldarix.android.activities.BaseActivity {

  /**
   * Stays false until onSetContentView reads the intent, so getSelfNavDrawerItem returns -1 if it
   * is called before that.
   */
  private boolean drawerLaunch = false;
  @Override
  public void onSetContentView() {
    super.onSetContentView();

    drawerLaunch = getIntent().getBooleanExtra("drawer_launch", false);
    setContentView(drawerLaunch ? R.layout.activity_fragment_wrapper_drawer : R.layout.activity_fragment_wrapper_no_drawer);
    if (drawerLaunch ) {
      // Zero animation resources turn off the open transition, so switching screens from the
      // drawer happens without an animation.
      overridePendingTransition(0,0);
    }

  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    this.setTitle(getString(R.string.availability));
    AvailabilityMineListFragment availabilityMineListFragment = new AvailabilityMineListFragment();
    // May be null when the intent has no "extras" bundle, and the fragment then gets null
    // arguments.
    Bundle extras = this.getIntent().getBundleExtra("extras");
    availabilityMineListFragment.setArguments(extras);
    this.loadFragmentIntoContentView(availabilityMineListFragment);
  }

  @Override
  public int getSelfNavDrawerItem() {
    // Only highlight the availability drawer item when launched from the drawer
    return drawerLaunch ? 3 : -1;
  }
}
