/*
 * Holds the view model's class name as the string key for BindsModule's lazy map entry.
 */
package com.zaldarix.android.timesheet.ui.details.earnings;

public final class EarningsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EarningsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.timesheet.ui.details.earnings.EarningsViewModel";
}
