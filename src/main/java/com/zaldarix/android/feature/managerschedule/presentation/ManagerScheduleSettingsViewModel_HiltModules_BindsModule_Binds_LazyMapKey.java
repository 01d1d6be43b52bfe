/*
 * Holds, as a string, the fully qualified view model class name used as the lazy map key for the
 * BindsModule binding.
 */
package com.zaldarix.android.feature.managerschedule.presentation;

public final class ManagerScheduleSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ManagerScheduleSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.managerschedule.presentation.ManagerScheduleSettingsViewModel";
}
