/*
 * Base class for ManagerScheduleActivity that fills its injected fields once a context exists. The
 * constructor registers a listener that runs inject when the activity's context becomes available.
 * inject looks up the component held by the activity itself and calls
 * injectManagerScheduleActivity on it.
 */
package com.zaldarix.android.feature.managerschedule.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManagerScheduleActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_ManagerScheduleActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes every later call a no-op, so a repeated context callback or another call to
    // inject cannot inject the fields twice.
    if (!injected) {
      injected = true;
      ((ManagerScheduleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectManagerScheduleActivity(UnsafeCasts.<ManagerScheduleActivity>unsafeCast(this));
    }
  }
}
