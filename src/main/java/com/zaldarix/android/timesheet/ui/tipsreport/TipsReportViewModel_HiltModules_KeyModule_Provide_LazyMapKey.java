package com.zaldarix.android.timesheet.ui.tipsreport;

/**
 * Holds the class name used as the lazy class key of {@link TipsReportViewModel}.
 */
public final class TipsReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TipsReportViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of TipsReportViewModel, which keys the map.
   */
  public static String lazyClassKeyName =
      "com.zaldarix.android.timesheet.ui.tipsreport.TipsReportViewModel";
}
