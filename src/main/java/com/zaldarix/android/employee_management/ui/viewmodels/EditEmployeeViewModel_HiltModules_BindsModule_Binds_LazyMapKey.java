package com.zaldarix.android.employee_management.ui.viewmodels;

/**
 * A class to retain a string version of the key.
 */
public final class EditEmployeeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditEmployeeViewModel keepFieldType;

  /**
   * Must equal the fully qualified name used as the map key.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.employee_management.ui.viewmodels.EditEmployeeViewModel";
}
