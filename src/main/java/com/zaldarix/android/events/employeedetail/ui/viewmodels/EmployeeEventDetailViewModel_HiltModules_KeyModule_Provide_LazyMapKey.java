/*
 * Holds the class-name string that keys EmployeeEventDetailViewModel in the key set, and it must
 * equal that class's fully qualified name.
 */
package com.zaldarix.android.events.employeedetail.ui.viewmodels;

public final class EmployeeEventDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EmployeeEventDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.events.employeedetail.ui.viewmodels.EmployeeEventDetailViewModel";
}
