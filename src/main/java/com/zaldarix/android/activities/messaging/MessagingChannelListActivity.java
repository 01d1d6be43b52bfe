/*
 * Hosts a MessagingChannelListFragment in the drawer layout and reports 7 as its drawer item, the
 * same value MessagingTabHostActivity returns.
 */
package com.zaldarix.android.activities.messaging;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.messaging.MessagingChannelListFragment;

public class MessagingChannelListActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    loadFragmentIntoContentView(new MessagingChannelListFragment());
  }

  @Override
  public int getSelfNavDrawerItem() {
    return 7;
  }
}
