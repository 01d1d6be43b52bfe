/*
 * Holds the view model's fully qualified class name as the lazy key of the KeyModule key-set
 * entry.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

public final class ViewEmployeeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("nullness")
  public static String lazyClassKeyName = "com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeViewModel";

  static ViewEmployeeViewModel keepFieldType;
}
