/*
 * Injects BreakAddActivity's fields when the activity's context becomes available, using the
 * component that the running activity holds.
 */
package com.zaldarix.android.timeclocking.legacy.breaks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BreakAddActivity extends BaseBreakEditActivity {
  /**
   * Private to this class, so this guard is separate from any flag a superclass keeps.
   */
  private boolean injected = false;

  Hilt_BreakAddActivity() {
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
    // Every inject() call on this object reaches this override, so the flag stops repeat calls
    // from injecting twice.
    if (!injected) {
      injected = true;
      ((BreakAddActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBreakAddActivity((BreakAddActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
