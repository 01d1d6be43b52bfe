/*
 * Injects ManagerDashboardFragment at most once whenever inject() is called, taking its component
 * by casting this fragment to GeneratedComponentManagerHolder.
 */
package com.zaldarix.android.managerdashboards;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManagerDashboardFragment extends com.zaldarix.android.universal.legacy.BaseFragment {
  private boolean injected = false;

  Hilt_ManagerDashboardFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Setting the flag before injecting means a nested or repeated call returns without
      // injecting twice.
      injected = true;
      ((ManagerDashboardFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectManagerDashboardFragment(UnsafeCasts.<ManagerDashboardFragment>unsafeCast(this));
    }
  }
}
