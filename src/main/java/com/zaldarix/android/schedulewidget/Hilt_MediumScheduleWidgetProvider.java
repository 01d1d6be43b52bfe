/*
 * Every broadcast passes through inject before AppWidgetProvider dispatches it, so callbacks such
 * as onUpdate see the fields set; after the first successful pass the volatile flag lets later
 * broadcasts skip the lock.
 */
package com.zaldarix.android.schedulewidget;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import android.appwidget.AppWidgetProvider;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects MediumScheduleWidgetProvider when it receives its first broadcast, before the widget handles it.
 */
public abstract class Hilt_MediumScheduleWidgetProvider extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Rechecked under the lock so two broadcasts arriving together inject only once.
        if (!injected) {
          (((MediumScheduleWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))).injectMediumScheduleWidgetProvider(UnsafeCasts.<MediumScheduleWidgetProvider>unsafeCast(this));
          // Set only after the injector returns, so if injection throws, the next broadcast tries
          // again.
          injected = true;
        }
      }
    }
  }
}
