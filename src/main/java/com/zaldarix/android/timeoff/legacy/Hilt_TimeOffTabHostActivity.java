/*
 * Base for TimeOffTabHostActivity that runs Hilt injection when the activity's context becomes
 * available. The constructor registers a context-available listener that calls inject(). The
 * injected flag turns every later call into a no-op, whether it comes from another context
 * callback or from a subclass.
 */
package com.zaldarix.android.timeoff.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.TabbedLegacyBottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TimeOffTabHostActivity extends TabbedLegacyBottomNavActivity {
  private boolean injected = false;

  Hilt_TimeOffTabHostActivity() {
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
    // The flag is set before injecting, so a call made again while injection is running returns at
    // once.
    if (!injected) {
      injected = true;
      TimeOffTabHostActivity_GeneratedInjector injector = ((TimeOffTabHostActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_TimeOffTabHostActivity>unsafeCast(this)).generatedComponent());
      injector.injectTimeOffTabHostActivity(UnsafeCasts.<TimeOffTabHostActivity>unsafeCast(this));
    }
  }
}
