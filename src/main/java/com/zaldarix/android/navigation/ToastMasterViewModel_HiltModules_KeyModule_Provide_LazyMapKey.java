/*
 * Holds the string class key for the key-set entry, beside a static field typed as
 * ToastMasterViewModel.
 */
package com.zaldarix.android.navigation;

public final class ToastMasterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ToastMasterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.navigation.ToastMasterViewModel";
}
