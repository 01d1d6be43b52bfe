/*
 * Keeps PolicyBankViewModel's fully qualified class name, naming the lazy class key of the
 * BindsModule binding.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels;

public final class PolicyBankViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PolicyBankViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.timeoff.ui.list.viewmodels.PolicyBankViewModel";
}
