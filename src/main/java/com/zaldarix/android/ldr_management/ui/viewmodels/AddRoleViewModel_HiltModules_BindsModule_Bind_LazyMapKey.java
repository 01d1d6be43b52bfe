/*
 * Stores AddRoleViewModel's class name as the string key for the BindsModule map entry.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

public final class AddRoleViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.ldr_management.ui.viewmodels.AddRoleViewModel";

  static AddRoleViewModel keepFieldType;
}
