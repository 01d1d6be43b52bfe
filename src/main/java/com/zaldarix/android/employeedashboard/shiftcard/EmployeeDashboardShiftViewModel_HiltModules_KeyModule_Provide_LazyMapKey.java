/*
 * Names the lazy map key for KeyModule's provide entry.
 */
package com.zaldarix.android.employeedashboard.shiftcard;

public final class EmployeeDashboardShiftViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the ViewModel's fully qualified class name, matching the key used by BindsModule.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.employeedashboard.shiftcard.EmployeeDashboardShiftViewModel";

  /**
   * Its type ties the key string to the ViewModel class; the field is never written here.
   */
  static EmployeeDashboardShiftViewModel keepFieldType;
}
