/*
 * Injects a SetupCreateDepartmentsActivity, which builds on SetupRolesAndDepartmentsBaseActivity,
 * when its context arrives. The sole constructor registers a listener whose callback runs
 * inject(), and inject() passes this activity to the component's
 * SetupCreateDepartmentsActivity_GeneratedInjector.
 */
package com.zaldarix.android.setup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetupCreateDepartmentsActivity extends SetupRolesAndDepartmentsBaseActivity {
  private boolean injected = false;

  Hilt_SetupCreateDepartmentsActivity() {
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
    // The flag makes inject() run once. It is set before the lookup, so it stays true even if the
    // cast below throws.
    if (injected) {
      return;
    }
    injected = true;
    SetupCreateDepartmentsActivity_GeneratedInjector injector = ((SetupCreateDepartmentsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
    injector.injectSetupCreateDepartmentsActivity(UnsafeCasts.<SetupCreateDepartmentsActivity>unsafeCast(this));
  }
}
