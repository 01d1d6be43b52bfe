/*
 * Base for EmployeeAddHrPayrollActivity that injects its dependencies once a Context is available.
 * The constructor registers a listener that calls inject(). inject() obtains the component from
 * this activity (cast to GeneratedComponentManagerHolder), casts it to
 * EmployeeAddHrPayrollActivity_GeneratedInjector, and passes the activity to
 * injectEmployeeAddHrPayrollActivity.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EmployeeAddHrPayrollActivity extends BaseActivity {
  Hilt_EmployeeAddHrPayrollActivity() {
    _initHiltInternal();
  }

  private boolean injected = false;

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
    // The injected flag limits injection to the first call. A later inject() from the listener,
    // BaseActivity or a subclass does nothing.
    if (!injected) {
      injected = true;
      ((EmployeeAddHrPayrollActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_EmployeeAddHrPayrollActivity>unsafeCast(this)).generatedComponent()).injectEmployeeAddHrPayrollActivity(UnsafeCasts.<EmployeeAddHrPayrollActivity>unsafeCast(this));
    }
  }
}
