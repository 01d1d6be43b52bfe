package com.zaldarix.android.ldr_pickers.ui.viewmodels;

public final class DepartmentPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The fully qualified name of DepartmentPickerViewModel, used as the string form of its lazy map
   * key.
   */
  public static String lazyClassKeyName =
      "com.zaldarix.android.ldr_pickers.ui.viewmodels.DepartmentPickerViewModel";

  static DepartmentPickerViewModel keepFieldType;
}
