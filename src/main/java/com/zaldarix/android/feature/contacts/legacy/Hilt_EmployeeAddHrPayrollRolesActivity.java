/*
 * Base for EmployeeAddHrPayrollRolesActivity that injects its dependencies once a Context becomes
 * available. The constructor registers a listener that calls inject(). inject() takes the
 * component from this activity (cast to GeneratedComponentManagerHolder), casts it to
 * EmployeeAddHrPayrollRolesActivity_GeneratedInjector, and passes the activity to
 * injectEmployeeAddHrPayrollRolesActivity.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EmployeeAddHrPayrollRolesActivity extends BaseActivity {
  Hilt_EmployeeAddHrPayrollRolesActivity() {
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
    // The flag is set before injecting, so only the first call injects. Any repeated inject()
    // call, whether from the listener or from BaseActivity, is ignored.
    if (!injected) {
      injected = true;
      ((EmployeeAddHrPayrollRolesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_EmployeeAddHrPayrollRolesActivity>unsafeCast(this)).generatedComponent()).injectEmployeeAddHrPayrollRolesActivity(UnsafeCasts.<EmployeeAddHrPayrollRolesActivity>unsafeCast(this));
    }
  }
}
