package com.zaldarix.android.timesheet.ui.picker;

/**
 * Holds the class name used as the lazy class key of {@link TimesheetPickerViewModel}.
 */
public final class TimesheetPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TimesheetPickerViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of TimesheetPickerViewModel, which keys the map.
   */
  public static String lazyClassKeyName =
      "com.zaldarix.android.timesheet.ui.picker.TimesheetPickerViewModel";
}
