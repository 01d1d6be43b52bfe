/*
 * Names the key-set entry's class key as a string, with a field that keeps PaySettingsViewModel
 * referenced.
 */
package com.zaldarix.android.paystub.ui.settings;

public final class PaySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PaySettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.paystub.ui.settings.PaySettingsViewModel";
}
