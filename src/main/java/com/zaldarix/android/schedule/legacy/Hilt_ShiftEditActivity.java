/*
 * Base class for ShiftEditActivity that runs its member injection as soon as a Context is
 * available. The constructor registers a listener that calls inject(). The injected flag makes
 * every call after the first return at once.
 */
package com.zaldarix.android.schedule.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ShiftEditActivity extends BaseActivity {
  Hilt_ShiftEditActivity() {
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

  private boolean injected = false;

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the component call, so a repeated call made during injection does not
    // inject again.
    injected = true;
    ((ShiftEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
    .<Object>unsafeCast(this)).generatedComponent()).injectShiftEditActivity(UnsafeCasts
    .<ShiftEditActivity>unsafeCast(this));
  }
}
