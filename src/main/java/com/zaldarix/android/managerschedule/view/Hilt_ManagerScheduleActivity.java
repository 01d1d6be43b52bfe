/*
 * Base class for ManagerScheduleActivity that ties field injection to the activity lifecycle: both
 * constructors register a listener that calls inject once a context is available. inject then
 * reaches the activity's component through the holder cast and asks it to fill
 * ManagerScheduleActivity's fields.
 */
package com.zaldarix.android.managerschedule.view;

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

  Hilt_ManagerScheduleActivity(int contentLayoutId) {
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
    // The flag limits injection to a single run, even if the listener fires again or a subclass
    // calls inject directly.
    if (!injected) {
      injected = true;
      ((ManagerScheduleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectManagerScheduleActivity(UnsafeCasts.<ManagerScheduleActivity>unsafeCast(this));
    }
  }
}
