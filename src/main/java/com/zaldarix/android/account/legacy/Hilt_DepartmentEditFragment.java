package com.zaldarix.android.account.legacy;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DepartmentEditFragment extends com.zaldarix.android.universal.legacy.BaseFragment {
  private boolean injected = false;

  Hilt_DepartmentEditFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DepartmentEditFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDepartmentEditFragment(UnsafeCasts.<DepartmentEditFragment>unsafeCast(this));
    }
  }
}
