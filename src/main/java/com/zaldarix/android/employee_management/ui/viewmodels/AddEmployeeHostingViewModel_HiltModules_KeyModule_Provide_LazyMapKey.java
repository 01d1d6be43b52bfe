/*
 * Supplies the key-set module's lazy map key as AddEmployeeHostingViewModel's full class name,
 * held in a string.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

public final class AddEmployeeHostingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddEmployeeHostingViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.zaldarix.android.employee_management.ui.viewmodels.AddEmployeeHostingViewModel";
}
