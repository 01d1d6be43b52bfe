/*
 * Declares the hook a component implements to fill a FullScheduleWeekFragment's fields.
 */
package com.zaldarix.android.feature.schedule;

public interface FullScheduleWeekFragment_GeneratedInjector {
  void injectFullScheduleWeekFragment(FullScheduleWeekFragment fullScheduleWeekFragment);
}
