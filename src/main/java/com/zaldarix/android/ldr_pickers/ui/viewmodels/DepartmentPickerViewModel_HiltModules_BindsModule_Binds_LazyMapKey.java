/*
 * Stores the view model's fully qualified class name as the string form of its lazy map key.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

public final class DepartmentPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.zaldarix.android.ldr_pickers.ui.viewmodels.DepartmentPickerViewModel";

  static DepartmentPickerViewModel keepFieldType;
}
