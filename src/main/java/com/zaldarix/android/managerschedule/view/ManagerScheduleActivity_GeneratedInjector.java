/*
 * Component contract that Hilt casts to when it fills a ManagerScheduleActivity's injected fields.
 */
package com.zaldarix.android.managerschedule.view;

public interface ManagerScheduleActivity_GeneratedInjector {
  void injectManagerScheduleActivity(ManagerScheduleActivity managerScheduleActivity);
}
