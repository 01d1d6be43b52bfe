/*
 * Declares the single call that injects a ScheduleWeekFragment's fields.
 */
package com.zaldarix.android.schedule;

public interface ScheduleWeekFragment_GeneratedInjector {
  void injectScheduleWeekFragment(ScheduleWeekFragment scheduleWeekFragment);
}
