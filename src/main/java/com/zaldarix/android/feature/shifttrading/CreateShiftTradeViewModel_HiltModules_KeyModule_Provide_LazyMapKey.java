/*
 * Gives the class name used as the lazy key for the view model's key-set entry.
 */
package com.zaldarix.android.feature.shifttrading;

public final class CreateShiftTradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.feature.shifttrading.CreateShiftTradeViewModel";

  static CreateShiftTradeViewModel keepFieldType;
}
