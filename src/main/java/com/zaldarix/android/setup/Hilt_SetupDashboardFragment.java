/*
 * Supplies BaseFragment's inject hook: the first call takes the component from this fragment,
 * viewed as a GeneratedComponentManagerHolder, and injects SetupDashboardFragment; every later
 * call returns at once.
 */
package com.zaldarix.android.setup;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetupDashboardFragment extends com.zaldarix.android.universal.legacy.BaseFragment {
  private boolean injected = false;

  Hilt_SetupDashboardFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SetupDashboardFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSetupDashboardFragment(UnsafeCasts.<SetupDashboardFragment>unsafeCast(this));
    }
  }
}
