/*
 * inject runs ahead of AppWidgetProvider's dispatch on every broadcast, so onUpdate and the other
 * callbacks see injected fields; after one successful pass the volatile flag lets later calls skip
 * the lock.
 */
package com.zaldarix.android.schedulewidget;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import android.appwidget.AppWidgetProvider;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects TinyScheduleWidgetProvider when it receives its first broadcast, before the widget handles it.
 */
public abstract class Hilt_TinyScheduleWidgetProvider extends AppWidgetProvider {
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
        // Checked again inside the lock so broadcasts arriving together inject only once.
        if (!injected) {
          (((TinyScheduleWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))).injectTinyScheduleWidgetProvider(UnsafeCasts.<TinyScheduleWidgetProvider>unsafeCast(this));
          // Set after the injector returns, so if injection throws, the next broadcast tries
          // again.
          injected = true;
        }
      }
    }
  }
}
