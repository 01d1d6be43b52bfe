/*
 * Injects ScheduleHostingActivity's fields through Hilt once the activity has a context. The
 * constructor registers a context-available listener, and that listener calls inject().
 */
package com.zaldarix.android.feature.schedule.ui.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScheduleHostingActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_ScheduleHostingActivity() {
    super();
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
    // The injected flag turns any repeat call, whether from the listener or a subclass, into a
    // no-op, so fields are assigned at most once. The cast assumes this activity is a component
    // holder and a ScheduleHostingActivity.
    if (!injected) {
      injected = true;
      ((ScheduleHostingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectScheduleHostingActivity(UnsafeCasts.<ScheduleHostingActivity>unsafeCast(this));
    }
  }
}
