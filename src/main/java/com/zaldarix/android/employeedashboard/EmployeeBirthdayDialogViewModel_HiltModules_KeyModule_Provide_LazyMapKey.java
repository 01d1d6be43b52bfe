/*
 * Records the view model's fully qualified class name as a string key, which must match the
 * class's real name.
 */
package com.zaldarix.android.employeedashboard;

public final class EmployeeBirthdayDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.employeedashboard.EmployeeBirthdayDialogViewModel";

  static EmployeeBirthdayDialogViewModel keepFieldType;
}
