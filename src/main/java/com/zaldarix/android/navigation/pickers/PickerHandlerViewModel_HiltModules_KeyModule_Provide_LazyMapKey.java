/*
 * Holds the class key string for PickerHandlerViewModel's key-set entry, with a static field typed
 * as that class.
 */
package com.zaldarix.android.navigation.pickers;

public final class PickerHandlerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PickerHandlerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.navigation.pickers.PickerHandlerViewModel";
}
