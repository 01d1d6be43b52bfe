/*
 * Base class for TimeClockingSetupActivity, extending BaseActivity, that runs Hilt field injection
 * once the activity's context is available. Both constructors register a listener whose callback
 * calls inject(). inject() then looks up the TimeClockingSetupActivity_GeneratedInjector from the
 * activity's component and hands the activity to it.
 */
package com.zaldarix.android.timeclocking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TimeClockingSetupActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TimeClockingSetupActivity() {
    _initHiltInternal();
  }

  Hilt_TimeClockingSetupActivity(int contentLayoutId) {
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
      // The explicit casts require the activity to implement GeneratedComponentManagerHolder and
      // its component to implement the injector interface. Otherwise a ClassCastException is
      // thrown here.
      TimeClockingSetupActivity_GeneratedInjector injector = ((TimeClockingSetupActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      TimeClockingSetupActivity timeClockingSetupActivity = ((TimeClockingSetupActivity) UnsafeCasts.unsafeCast(this));
      injector.injectTimeClockingSetupActivity(timeClockingSetupActivity);
    }
  }
}
