package com.zaldarix.android.timesheet.ui.mytimesheets;

/**
 * Holds the class name used as the lazy class key of {@link MyTimesheetsViewModel}.
 */
public final class MyTimesheetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyTimesheetsViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of MyTimesheetsViewModel, which keys the map.
   */
  public static String lazyClassKeyName =
      "com.zaldarix.android.timesheet.ui.mytimesheets.MyTimesheetsViewModel";
}
