/*
 * Supplies the class-name string used as the lazy class key for the KeyModule key-set entry of
 * PendingKnockToJoinViewModel.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

public final class PendingKnockToJoinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PendingKnockToJoinViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.employee_management.ui.viewmodels.PendingKnockToJoinViewModel";
}
