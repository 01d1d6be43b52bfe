/*
 * Base class for ShiftPoolActivity that runs field injection once a Context is available. The
 * constructor registers a listener, the listener calls inject(), and inject() gets the activity's
 * component, casts it to ShiftPoolActivity_GeneratedInjector and asks it to fill this activity's
 * fields.
 */
package com.zaldarix.android.feature.schedule.shiftpool;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShiftPoolActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_ShiftPoolActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor means the injection runs at the moment the activity's context
    // becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag keeps inject() to one run even if it is called again by the listener or by another
    // path.
    if (!injected) {
      // The flag is set before the injector call, so an injection that throws is not retried on a
      // later call.
      injected = true;
      ((ShiftPoolActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectShiftPoolActivity((ShiftPoolActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
