/*
 * Supplies the class-name string used as the lazy class key for the BindsModule map entry of
 * SendInviteBottomSheetViewModel.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

public final class SendInviteBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SendInviteBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.employee_management.ui.viewmodels.SendInviteBottomSheetViewModel";
}
