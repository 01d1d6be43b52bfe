/*
 * Holds the string class key used by the ViewModel map binding, next to a static field typed as
 * ToastMasterViewModel.
 */
package com.zaldarix.android.navigation;

public final class ToastMasterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ToastMasterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.navigation.ToastMasterViewModel";
}
