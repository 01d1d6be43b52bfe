/*
 * Holds the fully qualified class name that serves as the lazy map key for the KeyModule entry of
 * LdrPickerViewModel.
 */
package com.zaldarix.android.pickers;

public final class LdrPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LdrPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.pickers.LdrPickerViewModel";
}
