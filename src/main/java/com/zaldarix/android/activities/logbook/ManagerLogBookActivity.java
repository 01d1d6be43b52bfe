/*
 * Hosts a ManagerLogBookFragment in the drawer layout and reports 6 as its drawer item.
 */
package com.zaldarix.android.activities.logbook;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.logbook.ManagerLogBookFragment;

public class ManagerLogBookActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_drawer);
    // Zero for both animation resources opens the screen without a transition animation.
    overridePendingTransition(0,0);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();
    loadFragmentIntoContentView(new ManagerLogBookFragment());
  }

  @Override
  public int getSelfNavDrawerItem() {
    return 6;
  }
}
