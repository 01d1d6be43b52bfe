/*
 * Supplies the class-name string used as the lazy class key for the assisted BindsModule map entry
 * of PendingKnockToJoinViewModel.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

public final class PendingKnockToJoinViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static PendingKnockToJoinViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.employee_management.ui.viewmodels.PendingKnockToJoinViewModel";
}
