/*
 * Base for EmployeeAddHrPayrollActivity that runs Hilt field injection when the activity first
 * gets a context. The constructor registers a listener that calls inject(), which looks up the
 * generated component and calls its injector with this activity.
 */
package com.zaldarix.android.contacts.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EmployeeAddHrPayrollActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_EmployeeAddHrPayrollActivity() {
    super();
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
    // The flag makes inject() run once per instance; a second call does nothing.
    if (!injected) {
      injected = true;
      ((EmployeeAddHrPayrollActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEmployeeAddHrPayrollActivity(((EmployeeAddHrPayrollActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
