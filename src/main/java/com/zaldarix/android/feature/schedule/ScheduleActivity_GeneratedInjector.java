/*
 * Declares the one method that Hilt_ScheduleActivity calls on the component to inject a
 * ScheduleActivity.
 */
package com.zaldarix.android.feature.schedule;

public interface ScheduleActivity_GeneratedInjector {
  void injectScheduleActivity(ScheduleActivity scheduleActivity);
}
