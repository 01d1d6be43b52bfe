/*
 * Records the view model's fully qualified name as the string form of the BindsModule entry's key.
 */
package com.zaldarix.android.timesheet.ui.details;

public final class TimesheetDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TimesheetDetailsViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.zaldarix.android.timesheet.ui.details.TimesheetDetailsViewModel";
}
