/*
 * Records the view model class name that serves as the lazy map key for BindsModule's entry.
 */
package com.zaldarix.android.pickers.company;

public final class CompanyPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CompanyPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.pickers.company.CompanyPickerViewModel";
}
