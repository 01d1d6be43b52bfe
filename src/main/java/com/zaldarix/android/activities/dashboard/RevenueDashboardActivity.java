/*
 * Hosts a RevenueDashboardFragment in the drawer layout and reports 14 as its own navigation
 * drawer item; each override calls super first, so the base class setup runs before this class's
 * own steps.
 */
package com.zaldarix.android.activities.dashboard;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.dashboard.RevenueDashboardFragment;

public class RevenueDashboardActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    loadFragmentIntoContentView(new RevenueDashboardFragment());
  }

  @Override
  public int getSelfNavDrawerItem() {
    return 14;
  }
}
