/*
 * Component contract through which a ManagerScheduleSettingsActivity gets its injected fields.
 */
package com.zaldarix.android.managerschedule.view;

public interface ManagerScheduleSettingsActivity_GeneratedInjector {
  void injectManagerScheduleSettingsActivity(
      ManagerScheduleSettingsActivity managerScheduleSettingsActivity);
}
