/*
 * Supplies the class-name string used as the lazy class key for the KeyModule key-set entry of
 * SendInviteBottomSheetViewModel.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

public final class SendInviteBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SendInviteBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.employee_management.ui.viewmodels.SendInviteBottomSheetViewModel";
}
