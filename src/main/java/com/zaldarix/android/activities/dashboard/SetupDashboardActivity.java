/*
 * Hosts a SetupDashboardFragment in the drawer layout, reporting 15 as its drawer item.
 */
package com.zaldarix.android.activities.dashboard;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.dashboard.SetupDashboardFragment;

public class SetupDashboardActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_drawer);
    // Passing 0 for both the enter and exit animation opens this screen with no transition
    // animation.
    overridePendingTransition(0,0);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    loadFragmentIntoContentView(new SetupDashboardFragment());
  }

  @Override
  public int getSelfNavDrawerItem() {
    return 15;
  }
}
