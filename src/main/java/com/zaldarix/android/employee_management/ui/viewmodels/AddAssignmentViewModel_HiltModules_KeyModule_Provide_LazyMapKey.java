/*
 * Gives the key-set module's lazy map key as the view model's full class name, held in a string.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

public final class AddAssignmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddAssignmentViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.zaldarix.android.employee_management.ui.viewmodels.AddAssignmentViewModel";
}
