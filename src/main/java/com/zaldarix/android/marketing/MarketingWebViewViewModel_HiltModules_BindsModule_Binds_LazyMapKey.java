/*
 * Holds the lazy map key name for the BindsModule binding, plus a field of the view model type.
 */
package com.zaldarix.android.marketing;

public final class MarketingWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MarketingWebViewViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.zaldarix.android.marketing.MarketingWebViewViewModel";
}
