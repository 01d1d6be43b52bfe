package com.zaldarix.android.employee_management.ui.viewmodels;

/**
 * A class to retain a string version of the key.
 */
public final class HrAndPayrollViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HrAndPayrollViewModel keepFieldType;

  /**
   * Must equal the fully qualified name used as the map key.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.employee_management.ui.viewmodels.HrAndPayrollViewModel";
}
