/*
 * Holds LocationPickerViewModel's fully qualified class name, the string form of its lazy map key.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

public final class LocationPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.zaldarix.android.ldr_pickers.ui.viewmodels.LocationPickerViewModel";

  static LocationPickerViewModel keepFieldType;
}
