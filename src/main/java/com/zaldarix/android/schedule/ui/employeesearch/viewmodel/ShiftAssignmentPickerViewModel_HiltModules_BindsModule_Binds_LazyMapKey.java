/*
 * Keeps the fully qualified ShiftAssignmentPickerViewModel class name as the lazy map key string
 * for BindsModule's binding.
 */
package com.zaldarix.android.schedule.ui.employeesearch.viewmodel;

public final class ShiftAssignmentPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShiftAssignmentPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.employeesearch.viewmodel.ShiftAssignmentPickerViewModel";
}
