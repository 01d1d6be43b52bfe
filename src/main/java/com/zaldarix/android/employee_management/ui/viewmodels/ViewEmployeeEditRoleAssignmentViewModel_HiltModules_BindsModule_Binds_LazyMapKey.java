/*
 * Keeps the view model's fully qualified class name as a string for the lazy key of the
 * BindsModule map entry.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

public final class ViewEmployeeEditRoleAssignmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("nullness")
  public static String lazyClassKeyName = "com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEditRoleAssignmentViewModel";

  static ViewEmployeeEditRoleAssignmentViewModel keepFieldType;
}
