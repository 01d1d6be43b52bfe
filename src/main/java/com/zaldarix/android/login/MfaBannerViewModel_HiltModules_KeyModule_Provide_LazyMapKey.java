/*
 * Holds MfaBannerViewModel's fully qualified name as the lazy class key for the key-set entry.
 */
package com.zaldarix.android.login;

public final class MfaBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MfaBannerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.login.MfaBannerViewModel";
}
