/*
 * Holds ScheduleSettingsViewModel's fully qualified name, which serves as the lazy class key for
 * KeyModule's key-set entry.
 */
package com.zaldarix.android.feature.schedule;

public final class ScheduleSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.feature.schedule.ScheduleSettingsViewModel";

  static ScheduleSettingsViewModel keepFieldType;
}
