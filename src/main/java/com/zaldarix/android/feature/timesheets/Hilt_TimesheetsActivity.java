/*
 * Injects TimesheetsActivity's fields once: the constructor registers a listener that calls inject
 * when the activity's context becomes available, and inject then asks the activity's component to
 * fill the fields.
 */
package com.zaldarix.android.feature.timesheets;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TimesheetsActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_TimesheetsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor because no Context exists yet; the listener defers injection
    // until one does.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call does nothing, even one made after an
    // injection that threw.
    if (!injected) {
      injected = true;
      ((TimesheetsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTimesheetsActivity(UnsafeCasts.<TimesheetsActivity>unsafeCast(this));
    }
  }
}
