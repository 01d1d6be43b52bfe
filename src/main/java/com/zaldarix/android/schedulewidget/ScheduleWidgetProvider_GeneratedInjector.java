/*
 * Declares the one method that injects dependencies into a ScheduleWidgetProvider.
 */
package com.zaldarix.android.schedulewidget;

public interface ScheduleWidgetProvider_GeneratedInjector {
  void injectScheduleWidgetProvider(ScheduleWidgetProvider scheduleWidgetProvider);
}
