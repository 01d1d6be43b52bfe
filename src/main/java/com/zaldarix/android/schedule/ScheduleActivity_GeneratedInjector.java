/*
 * Declares the single call that injects a ScheduleActivity's dependencies.
 */
package com.zaldarix.android.schedule;

public interface ScheduleActivity_GeneratedInjector {
  void injectScheduleActivity(ScheduleActivity scheduleActivity);
}
