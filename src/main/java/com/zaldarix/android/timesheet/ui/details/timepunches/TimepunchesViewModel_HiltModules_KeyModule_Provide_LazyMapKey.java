/*
 * Stores the class name key for KeyModule's key-set entry, matching TimepunchesViewModel's fully
 * qualified name.
 */
package com.zaldarix.android.timesheet.ui.details.timepunches;

public final class TimepunchesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TimepunchesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.timesheet.ui.details.timepunches.TimepunchesViewModel";
}
