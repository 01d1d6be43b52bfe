/*
 * Base class for ScheduleActivity that runs field injection once the activity's context becomes
 * available. The constructor registers a context-available listener. When the listener fires,
 * inject obtains the component from this activity and calls injectScheduleActivity on it.
 */
package com.zaldarix.android.feature.schedule;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScheduleActivity extends BottomNavActivity {
  /**
   * Guards inject so that a second call, whether from the listener or from another caller of this
   * override, does nothing.
   */
  private boolean injected = false;

  Hilt_ScheduleActivity() {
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
      // Set before injecting, so a re-entrant call during injection also skips.
      injected = true;
      ((ScheduleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectScheduleActivity(UnsafeCasts.<ScheduleActivity>unsafeCast(this));
    }
  }
}
