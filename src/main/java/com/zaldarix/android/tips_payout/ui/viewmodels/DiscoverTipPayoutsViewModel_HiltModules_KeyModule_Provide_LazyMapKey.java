package com.zaldarix.android.tips_payout.ui.viewmodels;

/**
 * Holds the view model's class name used as the lazy class map key.
 */
public final class DiscoverTipPayoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DiscoverTipPayoutsViewModel keepFieldType;

  /**
   * Must stay equal to DiscoverTipPayoutsViewModel's fully qualified name if the class moves or is
   * renamed.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.tips_payout.ui.viewmodels.DiscoverTipPayoutsViewModel";
}
