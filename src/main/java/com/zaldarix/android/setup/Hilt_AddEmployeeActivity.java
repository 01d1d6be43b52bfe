/*
 * Base for AddEmployeeActivity that triggers Hilt field injection once a Context is available.
 * Both constructors register a listener that calls inject(). inject() checks the injected flag, so
 * only the first call casts this activity to its component holder and runs
 * injectAddEmployeeActivity; later calls do nothing.
 */
package com.zaldarix.android.setup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddEmployeeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AddEmployeeActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_AddEmployeeActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddEmployeeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddEmployeeActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
