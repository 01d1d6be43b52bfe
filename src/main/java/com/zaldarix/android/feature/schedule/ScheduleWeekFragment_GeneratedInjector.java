/*
 * Declares the hook a component implements to fill a ScheduleWeekFragment's fields.
 */
package com.zaldarix.android.feature.schedule;

public interface ScheduleWeekFragment_GeneratedInjector {
  void injectScheduleWeekFragment(ScheduleWeekFragment scheduleWeekFragment);
}
