/*
 * Carries the same view model class name as a string key, here for the KeyModule binding rather
 * than the BindsModule one.
 */
package com.zaldarix.android.feature.managerschedule.presentation;

public final class ManagerScheduleSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ManagerScheduleSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.managerschedule.presentation.ManagerScheduleSettingsViewModel";
}
