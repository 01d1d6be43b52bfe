/*
 * Records the view model class name used as the lazy map key for KeyModule's key set entry.
 */
package com.zaldarix.android.pickers.company;

public final class CompanyPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CompanyPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.pickers.company.CompanyPickerViewModel";
}
