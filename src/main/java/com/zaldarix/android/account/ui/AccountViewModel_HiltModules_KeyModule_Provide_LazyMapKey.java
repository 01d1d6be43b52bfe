package com.zaldarix.android.account.ui;

/**
 * Its key string must stay equal to the BindsModule key for AccountViewModel.
 */
public final class AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AccountViewModel keepFieldType = null;

  /**
   * The key specific value for {@link androidx.lifecycle.ViewModel}.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.account.ui.AccountViewModel";
}
