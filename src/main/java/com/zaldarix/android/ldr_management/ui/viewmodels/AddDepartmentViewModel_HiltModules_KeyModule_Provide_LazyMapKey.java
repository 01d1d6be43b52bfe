/*
 * Stores AddDepartmentViewModel's class name as the string key for the KeyModule key-set entry.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

public final class AddDepartmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.ldr_management.ui.viewmodels.AddDepartmentViewModel";

  static AddDepartmentViewModel keepFieldType;
}
