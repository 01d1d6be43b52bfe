/*
 * Holds the fully qualified name of EmployeeDashboardViewModel as the string key for KeyModule's
 * provide entry.
 */
package com.zaldarix.android.employeedashboard.ui;

public final class EmployeeDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EmployeeDashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.employeedashboard.ui.EmployeeDashboardViewModel";
}
