/*
 * Connects Hilt injection for PunchAddActivity to the activity's context lifecycle. The only
 * constructor adds a listener whose callback calls inject. inject then passes this instance, cast
 * to PunchAddActivity, to the PunchAddActivity_GeneratedInjector taken from the component.
 */
package com.zaldarix.android.timeclocking.punching;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PunchAddActivity extends BasePunchEditActivity {
  private boolean injected = false;

  Hilt_PunchAddActivity() {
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
    // This class keeps its own injected flag, separate from any superclass flag, so this override
    // injects PunchAddActivity at most once.
    if (!injected) {
      injected = true;
      ((PunchAddActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPunchAddActivity((PunchAddActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
