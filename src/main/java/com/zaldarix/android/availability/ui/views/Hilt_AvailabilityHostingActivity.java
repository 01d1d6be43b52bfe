/*
 * Base class that AvailabilityHostingActivity extends to receive Hilt injection on top of
 * BottomNavActivity. Both constructors register a listener that calls inject() once a Context
 * exists. inject() then routes this object through its component to the injector interface.
 */
package com.zaldarix.android.availability.ui.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AvailabilityHostingActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_AvailabilityHostingActivity() {
    _initHiltInternal();
  }

  Hilt_AvailabilityHostingActivity(int contentLayoutId) {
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
    // The flag is set before injecting, so any later inject() call, from the listener or
    // elsewhere, does nothing.
    if (!injected) {
      injected = true;
      ((AvailabilityHostingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_AvailabilityHostingActivity>unsafeCast(this)).generatedComponent()).injectAvailabilityHostingActivity(UnsafeCasts.<AvailabilityHostingActivity>unsafeCast(this));
    }
  }
}
