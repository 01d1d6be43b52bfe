/*
 * Declares the single call that injects a MyScheduleWeekFragment's fields.
 */
package com.zaldarix.android.schedule;

public interface MyScheduleWeekFragment_GeneratedInjector {
  void injectMyScheduleWeekFragment(MyScheduleWeekFragment myScheduleWeekFragment);
}
