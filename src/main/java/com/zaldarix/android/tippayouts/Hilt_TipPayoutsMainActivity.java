/*
 * Base activity that injects TipPayoutsMainActivity's dependencies once the activity has a
 * Context. Both constructors register a context-available listener that calls inject. inject casts
 * the activity's component to the TipPayoutsMainActivity injector and hands this activity to it,
 * so injected fields are ready only after that callback.
 */
package com.zaldarix.android.tippayouts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TipPayoutsMainActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_TipPayoutsMainActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_TipPayoutsMainActivity(int contentLayoutId) {
    super(contentLayoutId);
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
    // The guard makes later calls no-ops, so injection runs at most once.
    if (injected) {
      return;
    }
    // The flag is set before the injector call, so a failing injection is not repeated.
    injected = true;
    ((TipPayoutsMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTipPayoutsMainActivity(((TipPayoutsMainActivity) UnsafeCasts.unsafeCast(this)));
  }
}
