/*
 * Holds the class-name key used by BindsModule.binds, plus a field typed to the view model that
 * ties that name to its class.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

public final class TipPayoutsSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TipPayoutsSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsSettingsViewModel";
}
