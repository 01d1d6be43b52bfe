/*
 * Names ScheduleEmptyStateViewModel by its full class name as the lazy map key for KeyModule's
 * key-set entry.
 */
package com.zaldarix.android.schedule.ui.ftux.viewmodels;

public final class ScheduleEmptyStateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.ftux.viewmodels.ScheduleEmptyStateViewModel";

  static ScheduleEmptyStateViewModel keepFieldType;
}
