/*
 * Holds the class key string for PickerManagerViewModel's key-set entry, with a static field typed
 * as that class.
 */
package com.zaldarix.android.navigation.pickers;

public final class PickerManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PickerManagerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.navigation.pickers.PickerManagerViewModel";
}
