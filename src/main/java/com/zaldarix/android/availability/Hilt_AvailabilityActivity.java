/*
 * Adds one-time field injection to an activity built on BottomNavActivity. Each constructor
 * registers a listener that calls inject() when the context becomes available. inject() gets the
 * component through GeneratedComponentManagerHolder and passes this object, cast to
 * AvailabilityActivity, to injectAvailabilityActivity.
 */
package com.zaldarix.android.availability;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AvailabilityActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_AvailabilityActivity() {
    _initHiltInternal();
  }

  Hilt_AvailabilityActivity(int contentLayoutId) {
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
    // The flag is set before injecting, so any later call to inject(), from the listener or
    // elsewhere, does nothing.
    if (!injected) {
      injected = true;
      ((AvailabilityActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_AvailabilityActivity>unsafeCast(this)).generatedComponent()).injectAvailabilityActivity(UnsafeCasts.<AvailabilityActivity>unsafeCast(this));
    }
  }
}
