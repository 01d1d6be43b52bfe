package com.zaldarix.android.account.legacy;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LdrSettingsFragment extends com.zaldarix.android.universal.legacy.BaseFragment {
  private boolean injected = false;

  Hilt_LdrSettingsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LdrSettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLdrSettingsFragment(UnsafeCasts.<LdrSettingsFragment>unsafeCast(this));
    }
  }
}
