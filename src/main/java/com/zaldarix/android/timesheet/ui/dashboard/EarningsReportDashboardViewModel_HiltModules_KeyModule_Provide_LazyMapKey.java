/*
 * Records the view model's fully qualified name as the string form of the KeyModule entry's lazy
 * class key.
 */
package com.zaldarix.android.timesheet.ui.dashboard;

public final class EarningsReportDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EarningsReportDashboardViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.zaldarix.android.timesheet.ui.dashboard.EarningsReportDashboardViewModel";
}
