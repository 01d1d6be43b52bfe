package com.zaldarix.android.employee_management.ui.viewmodels;

/**
 * A class to retain a string version of the key.
 */
public final class ListEmployeesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ListEmployeesViewModel keepFieldType;

  /**
   * Must equal the fully qualified name used as the map key.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.employee_management.ui.viewmodels.ListEmployeesViewModel";
}
