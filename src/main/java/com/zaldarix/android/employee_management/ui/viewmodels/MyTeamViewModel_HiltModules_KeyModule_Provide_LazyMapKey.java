/*
 * Supplies the class-name string used as the lazy class key for the KeyModule key-set entry.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

public final class MyTeamViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyTeamViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.employee_management.ui.viewmodels.MyTeamViewModel";
}
