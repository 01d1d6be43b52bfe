/*
 * Holds the key-set entry's class key as a string, and the typed field keeps the view model class
 * referenced.
 */
package com.zaldarix.android.companysettings.ui.viewmodels;

public final class AccountCancellationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AccountCancellationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.companysettings.ui.viewmodels.AccountCancellationViewModel";
}
