/*
 * Base class for AvailabilityTabHostActivity, inheriting the tabbed bottom-navigation activity,
 * that triggers Hilt injection when its Context becomes available.
 */
package com.zaldarix.android.availability.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.TabbedLegacyBottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AvailabilityTabHostActivity extends TabbedLegacyBottomNavActivity {
  private boolean injected = false;

  Hilt_AvailabilityTabHostActivity() {
    super();
    // Registering the listener in the constructor ensures it is present before the
    // context-availability dispatch.
    _initHiltInternal();
  }
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      } });
  }

  @Override
  protected void inject() {
    // Injection runs at most once per instance. The flag is set before the component call, so a
    // failure there is not retried.
    if (!injected) {
      // The activity is cast to its component holder to reach the component, which is then cast to
      // this activity's injector interface.
      injected = true;
      ((AvailabilityTabHostActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAvailabilityTabHostActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
