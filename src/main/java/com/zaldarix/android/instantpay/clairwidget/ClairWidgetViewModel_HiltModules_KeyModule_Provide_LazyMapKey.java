/*
 * Holds the class-name key string for the key-set entry, matching the binds entry's key exactly.
 */
package com.zaldarix.android.instantpay.clairwidget;

public final class ClairWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClairWidgetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.instantpay.clairwidget.ClairWidgetViewModel";
}
