/*
 * Shows the notification settings fragment inside the legacy bottom-nav screen, marking the
 * account tab as current when created.
 */
package com.zaldarix.android.account.legacy;

import android.os.Bundle;

import com.zaldarix.android.bottomnav.LegacyBottomNavActivity;
import com.zaldarix.android.feature.notifications.NotificationFragment;

public class ManagerNotificationSettingsActivity extends LegacyBottomNavActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    navPresenter.setAccountScreen();
  }

  @Override public void onContinueLaunching() {
    super.onContinueLaunching();
    loadFragmentIntoContentView(new NotificationFragment());
  }

  /**
   * Choosing this screen's own nav item closes it rather than reloading it.
   */
  @Override public void selfNavItemSelected() {
    finish();
  }

}
