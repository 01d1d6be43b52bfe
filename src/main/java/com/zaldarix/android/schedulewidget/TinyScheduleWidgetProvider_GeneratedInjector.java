/*
 * Declares the one method that injects dependencies into a TinyScheduleWidgetProvider.
 */
package com.zaldarix.android.schedulewidget;

public interface TinyScheduleWidgetProvider_GeneratedInjector {
  void injectTinyScheduleWidgetProvider(TinyScheduleWidgetProvider tinyScheduleWidgetProvider);
}
