/*
 * Injects BaseBreakEditActivity's fields once a context becomes available, using the component
 * that the running activity holds.
 */
package com.zaldarix.android.timeclocking.legacy.breaks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseBreakEditActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BaseBreakEditActivity() {
    super();
    // Registered in the constructor, so the listener is in place before the activity receives a
    // context.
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
    if (!injected) {
      // The cast requires the running object to implement GeneratedComponentManagerHolder; if it
      // does not, the cast throws ClassCastException.
      injected = true;
      ((BaseBreakEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBaseBreakEditActivity((BaseBreakEditActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
