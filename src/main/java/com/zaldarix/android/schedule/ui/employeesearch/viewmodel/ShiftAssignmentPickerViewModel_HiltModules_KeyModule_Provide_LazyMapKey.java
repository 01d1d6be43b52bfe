/*
 * Keeps the fully qualified ShiftAssignmentPickerViewModel class name as the lazy map key string
 * for KeyModule's key-set entry.
 */
package com.zaldarix.android.schedule.ui.employeesearch.viewmodel;

public final class ShiftAssignmentPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShiftAssignmentPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.employeesearch.viewmodel.ShiftAssignmentPickerViewModel";
}
