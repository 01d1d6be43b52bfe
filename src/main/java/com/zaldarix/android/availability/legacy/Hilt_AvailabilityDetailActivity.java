/*
 * Base class for AvailabilityDetailActivity that asks Hilt to inject it once the activity's
 * Context becomes available.
 */
package com.zaldarix.android.availability.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AvailabilityDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AvailabilityDetailActivity() {
    super();
    // Registering the listener in the constructor ensures it exists before the activity dispatches
    // context availability.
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
    // The flag makes repeated calls a no-op. It is set before the component call, so a failed
    // injection is not retried.
    if (!injected) {
      injected = true;
      ((AvailabilityDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAvailabilityDetailActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
