/*
 * Shows a MessagingAnnouncementsFragment in the layout without a drawer, then runs the
 * announcements onboarding for the user from getAuthorizedUser.
 */
package com.zaldarix.android.activities.messaging;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.messaging.MessagingAnnouncementsFragment;
import com.zaldarix.android.utils.OnBoardingUtil;

public class MessagingAnnouncementsActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    loadFragmentIntoContentView(new MessagingAnnouncementsFragment());
    // Requested after the fragment is loaded; the tab host makes the same call when its
    // announcements tab is selected.
    OnBoardingUtil.showAnnouncementsOnBoarding(this, getAuthorizedUser());
  }
}
