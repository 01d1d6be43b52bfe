/*
 * Holds the class-name key used by KeyModule.provide, matching the key string for
 * BindsModule.binds.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

public final class TipPayoutsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TipPayoutsSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsSettingsViewModel";
}
