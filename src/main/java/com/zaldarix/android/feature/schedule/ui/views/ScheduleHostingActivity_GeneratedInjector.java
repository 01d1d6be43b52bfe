/*
 * Contract a Hilt component implements to inject ScheduleHostingActivity members;
 * Hilt_ScheduleHostingActivity calls it.
 */
package com.zaldarix.android.feature.schedule.ui.views;

public interface ScheduleHostingActivity_GeneratedInjector {
  void injectScheduleHostingActivity(ScheduleHostingActivity scheduleHostingActivity);
}
