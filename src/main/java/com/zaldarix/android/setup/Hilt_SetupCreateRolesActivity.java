/*
 * Gives SetupCreateRolesActivity the same once-only injection. The no-argument constructor adds a
 * context listener, and its callback runs inject(), which obtains the holder's component as a
 * SetupCreateRolesActivity_GeneratedInjector and injects this activity.
 */
package com.zaldarix.android.setup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetupCreateRolesActivity extends SetupRolesAndDepartmentsBaseActivity {
  private boolean injected = false;

  Hilt_SetupCreateRolesActivity() {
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

  /**
   * Overrides inject() from the parent class. Because of the flag it can be called any number of
   * times but injects only on the first call.
   */
  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    SetupCreateRolesActivity_GeneratedInjector injector = ((SetupCreateRolesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
    injector.injectSetupCreateRolesActivity(UnsafeCasts.<SetupCreateRolesActivity>unsafeCast(this));
  }
}
