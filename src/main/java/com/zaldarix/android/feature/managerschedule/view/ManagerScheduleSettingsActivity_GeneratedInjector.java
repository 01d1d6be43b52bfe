/*
 * Declares the one call a component must offer to fill the injected fields of
 * ManagerScheduleSettingsActivity.
 */
package com.zaldarix.android.feature.managerschedule.view;

public interface ManagerScheduleSettingsActivity_GeneratedInjector {
  void injectManagerScheduleSettingsActivity(
      ManagerScheduleSettingsActivity managerScheduleSettingsActivity);
}
