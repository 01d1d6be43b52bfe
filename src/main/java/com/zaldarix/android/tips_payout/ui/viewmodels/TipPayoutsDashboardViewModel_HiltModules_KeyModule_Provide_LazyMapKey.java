package com.zaldarix.android.tips_payout.ui.viewmodels;

/**
 * Holds the view model's class name used as the lazy class map key.
 */
public final class TipPayoutsDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TipPayoutsDashboardViewModel keepFieldType;

  /**
   * Must stay equal to TipPayoutsDashboardViewModel's fully qualified name if the class moves or
   * is renamed.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsDashboardViewModel";
}
