/*
 * Holds the class-name string that keys EmployeeEventDetailViewModel in the assisted map, and it
 * must match that class's fully qualified name.
 */
package com.zaldarix.android.events.employeedetail.ui.viewmodels;

public final class EmployeeEventDetailViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static EmployeeEventDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.events.employeedetail.ui.viewmodels.EmployeeEventDetailViewModel";
}
