/*
 * Base for EmployeeAddHrPayrollRolesActivity that runs Hilt injection once its context is
 * available: the constructor registers a listener, and inject() asks the generated component's
 * injector to fill the activity's fields.
 */
package com.zaldarix.android.contacts.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EmployeeAddHrPayrollRolesActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_EmployeeAddHrPayrollRolesActivity() {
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
    // Guarded so that only the first call injects; later calls return without touching the fields.
    if (!injected) {
      injected = true;
      ((EmployeeAddHrPayrollRolesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEmployeeAddHrPayrollRolesActivity(((EmployeeAddHrPayrollRolesActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
