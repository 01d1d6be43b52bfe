/*
 * Declares the hook a component implements to fill a MyScheduleWeekFragment's fields.
 */
package com.zaldarix.android.feature.schedule;

public interface MyScheduleWeekFragment_GeneratedInjector {
  void injectMyScheduleWeekFragment(MyScheduleWeekFragment myScheduleWeekFragment);
}
