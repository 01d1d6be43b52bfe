/*
 * Base class for AvailabilityEditActivity that has Hilt inject it when the activity's Context
 * first becomes available.
 */
package com.zaldarix.android.availability.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AvailabilityEditActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AvailabilityEditActivity() {
    super();
    // Registering the listener in the constructor places it before any context-availability
    // dispatch.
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
    // Repeat calls, whether from the listener or another caller of inject, do nothing. Because the
    // flag is set first, a thrown injection is never retried.
    if (!injected) {
      injected = true;
      ((AvailabilityEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAvailabilityEditActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
