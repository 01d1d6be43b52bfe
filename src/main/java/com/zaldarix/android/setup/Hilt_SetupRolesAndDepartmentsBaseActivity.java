/*
 * The constructor registers a context-available listener that calls inject, so injection waits
 * until the activity has a context. inject takes the component from this activity, viewed as a
 * GeneratedComponentManagerHolder, and runs only once.
 */
package com.zaldarix.android.setup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetupRolesAndDepartmentsBaseActivity extends com.zaldarix.android.universal.BaseActivity {
  private boolean injected = false;

  Hilt_SetupRolesAndDepartmentsBaseActivity() {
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
    if (!injected) {
      // Set before the injector runs, so a second callback or a nested call returns at once.
      injected = true;
      ((SetupRolesAndDepartmentsBaseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSetupRolesAndDepartmentsBaseActivity(UnsafeCasts.<SetupRolesAndDepartmentsBaseActivity>unsafeCast(this));
    }
  }
}
