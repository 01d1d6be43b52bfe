package com.zaldarix.android.account.legacy;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RoleEditFragment extends com.zaldarix.android.universal.legacy.BaseFragment {
  private boolean injected = false;

  Hilt_RoleEditFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RoleEditFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRoleEditFragment(UnsafeCasts.<RoleEditFragment>unsafeCast(this));
    }
  }
}
