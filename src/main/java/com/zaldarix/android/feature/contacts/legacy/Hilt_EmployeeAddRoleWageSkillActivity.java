/*
 * Base for EmployeeAddRoleWageSkillActivity that injects its dependencies once a Context becomes
 * available. The constructor registers a listener that calls inject(). inject() takes the
 * component from this activity (cast to GeneratedComponentManagerHolder), casts it to
 * EmployeeAddRoleWageSkillActivity_GeneratedInjector, and passes the activity to
 * injectEmployeeAddRoleWageSkillActivity.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EmployeeAddRoleWageSkillActivity extends BaseActivity {
  Hilt_EmployeeAddRoleWageSkillActivity() {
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
    // Only the first call injects. The flag turns later inject() calls, from the listener or from
    // BaseActivity, into no-ops.
    if (!injected) {
      injected = true;
      ((EmployeeAddRoleWageSkillActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_EmployeeAddRoleWageSkillActivity>unsafeCast(this)).generatedComponent()).injectEmployeeAddRoleWageSkillActivity(UnsafeCasts.<EmployeeAddRoleWageSkillActivity>unsafeCast(this));
    }
  }
}
