/*
 * Base for ManagerDashboardActivity that fills its injected fields through Hilt. The constructor
 * registers a context-available listener. When that listener fires, inject casts the activity to
 * its component holder and hands it to the component's injector.
 */
package com.zaldarix.android.managerdashboards.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManagerDashboardActivity extends BottomNavActivity {
  /**
   * Set before injecting, so a second call to inject, from the listener or from anywhere else,
   * does nothing.
   */
  private boolean injected = false;

  Hilt_ManagerDashboardActivity() {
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
      ((ManagerDashboardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectManagerDashboardActivity(UnsafeCasts.<ManagerDashboardActivity>unsafeCast(this));
    }
  }
}
