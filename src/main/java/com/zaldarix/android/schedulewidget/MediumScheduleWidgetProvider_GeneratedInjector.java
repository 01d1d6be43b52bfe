/*
 * Declares the one method that injects dependencies into a MediumScheduleWidgetProvider.
 */
package com.zaldarix.android.schedulewidget;

public interface MediumScheduleWidgetProvider_GeneratedInjector {
  void injectMediumScheduleWidgetProvider(MediumScheduleWidgetProvider mediumScheduleWidgetProvider);
}
