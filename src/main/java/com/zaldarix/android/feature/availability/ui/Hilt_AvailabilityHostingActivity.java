/*
 * Base class for AvailabilityHostingActivity that runs field injection when the activity's context
 * first becomes available. The constructor registers a listener that calls inject. inject checks a
 * flag so that any later call, from the listener or elsewhere, does nothing. It then casts this to
 * a component holder and hands the subclass instance to that component's injector.
 */
package com.zaldarix.android.feature.availability.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AvailabilityHostingActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_AvailabilityHostingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        /* listener = */ new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_AvailabilityHostingActivity.this.inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AvailabilityHostingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAvailabilityHostingActivity(UnsafeCasts.<AvailabilityHostingActivity>unsafeCast(this));
    }
  }
}
