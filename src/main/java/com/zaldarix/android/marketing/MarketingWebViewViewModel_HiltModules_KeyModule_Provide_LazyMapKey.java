/*
 * Holds the lazy map key name for the KeyModule entry, which equals the name used for BindsModule.
 */
package com.zaldarix.android.marketing;

public final class MarketingWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MarketingWebViewViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.zaldarix.android.marketing.MarketingWebViewViewModel";
}
