/*
 * Holds the binds entry's class key as a string, and the typed field keeps the view model class
 * referenced.
 */
package com.zaldarix.android.companysettings.ui.viewmodels;

public final class CompanySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CompanySettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.companysettings.ui.viewmodels.CompanySettingsViewModel";
}
