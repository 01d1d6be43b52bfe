/*
 * Base class for TimeClockingActivity that runs Hilt field injection during the activity
 * lifecycle. Each constructor registers a context-available listener. When the activity's context
 * is attached, that listener calls inject(), which fills the activity's fields through the
 * TimeClockingActivity_GeneratedInjector taken from the activity's component.
 */
package com.zaldarix.android.timeclocking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TimeClockingActivity extends BottomNavActivity {
  /**
   * Set before injecting, so any later inject() call is a no-op and the fields are filled at most
   * once.
   */
  private boolean injected = false;

  Hilt_TimeClockingActivity() {
    _initHiltInternal();
  }

  Hilt_TimeClockingActivity(int contentLayoutId) {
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
    if (!injected) {
      injected = true;
      TimeClockingActivity_GeneratedInjector injector = ((TimeClockingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      TimeClockingActivity timeClockingActivity = ((TimeClockingActivity) UnsafeCasts.unsafeCast(this));
      injector.injectTimeClockingActivity(timeClockingActivity);
    }
  }
}
