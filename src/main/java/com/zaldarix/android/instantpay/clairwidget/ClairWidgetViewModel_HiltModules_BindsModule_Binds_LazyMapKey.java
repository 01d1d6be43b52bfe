/*
 * Holds the class-name string used as the lazy key for the binds entry, plus a typed field that
 * keeps the class referenced.
 */
package com.zaldarix.android.instantpay.clairwidget;

public final class ClairWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClairWidgetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.instantpay.clairwidget.ClairWidgetViewModel";
}
