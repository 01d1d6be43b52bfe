/*
 * Both constructors register a listener that calls inject() once the activity's context is
 * available. inject() casts this to a component manager holder, gets its generated component and
 * has that component inject the activity. The injected flag makes every later call do nothing.
 */
package com.zaldarix.android.schedule.shiftdetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects EmployeeShiftDetailsActivity as soon as its context becomes available.
 */
public abstract class Hilt_EmployeeShiftDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_EmployeeShiftDetailsActivity() {
    _initHiltInternal();
  }

  Hilt_EmployeeShiftDetailsActivity(int contentLayoutId) {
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
    // The flag is set before injecting, so a repeated call returns without injecting again.
    if (!injected) {
      injected = true;
      ((EmployeeShiftDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEmployeeShiftDetailsActivity((EmployeeShiftDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
