/*
 * Declares the single call that injects a FullScheduleWeekFragment's fields.
 */
package com.zaldarix.android.schedule;

public interface FullScheduleWeekFragment_GeneratedInjector {
  void injectFullScheduleWeekFragment(FullScheduleWeekFragment fullScheduleWeekFragment);
}
