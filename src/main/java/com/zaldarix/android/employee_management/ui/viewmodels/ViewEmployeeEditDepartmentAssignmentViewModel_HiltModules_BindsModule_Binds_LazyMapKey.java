/*
 * Holds, as a plain string, the fully qualified view model class name that serves as the lazy key
 * for the BindsModule map entry.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

public final class ViewEmployeeEditDepartmentAssignmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("nullness")
  public static String lazyClassKeyName = "com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEditDepartmentAssignmentViewModel";

  static ViewEmployeeEditDepartmentAssignmentViewModel keepFieldType;
}
