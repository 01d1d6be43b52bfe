/*
 * Injection base for EmployeeAddRoleWageSkillActivity: a context-available listener, added in the
 * constructor, calls inject(), which passes the activity to its generated Hilt injector.
 */
package com.zaldarix.android.contacts.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EmployeeAddRoleWageSkillActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_EmployeeAddRoleWageSkillActivity() {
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
    // Only the first call injects, because the flag is set before the injector runs; repeat calls
    // are no-ops.
    if (!injected) {
      injected = true;
      ((EmployeeAddRoleWageSkillActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEmployeeAddRoleWageSkillActivity(((EmployeeAddRoleWageSkillActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
