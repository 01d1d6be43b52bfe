/*
 * Declares the one call a component must offer to fill the injected fields of
 * ManagerScheduleActivity.
 */
package com.zaldarix.android.feature.managerschedule.view;

public interface ManagerScheduleActivity_GeneratedInjector {
  void injectManagerScheduleActivity(ManagerScheduleActivity managerScheduleActivity);
}
