/*
 * Shows a MessagingAnnouncementAddFragment in the layout without a drawer; no intent data is
 * passed, so the fragment starts without arguments or any setter called.
 */
package com.zaldarix.android.activities.messaging;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.messaging.MessagingAnnouncementAddFragment;

public class MessagingAnnouncementAddActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    loadFragmentIntoContentView(new MessagingAnnouncementAddFragment());
  }
}
