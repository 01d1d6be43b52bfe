/*
 * Holds the view model's class name as the string map key for KeyModule.provide.
 */
package com.example.ldr_management.ui.viewmodels;

public final class EditDepartmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.example.ldr_management.ui.viewmodels.EditDepartmentViewModel";

  static EditDepartmentViewModel keepFieldType;
}
