/*
 * Connects Hilt injection for PunchEditActivity to the activity's context lifecycle. The single
 * constructor registers a listener whose callback calls inject. inject looks up the component and
 * passes this instance, cast to PunchEditActivity, to PunchEditActivity_GeneratedInjector.
 */
package com.zaldarix.android.timeclocking.punching;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PunchEditActivity extends BasePunchEditActivity {
  private boolean injected = false;

  Hilt_PunchEditActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    // Only the first call injects; later calls find the flag set and return without touching
    // fields already filled.
    if (!injected) {
      injected = true;
      ((PunchEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPunchEditActivity((PunchEditActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
