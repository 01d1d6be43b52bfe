/*
 * Pairs the string name behind BindsModule's lazy class key with a typed field that keeps
 * BreakEditViewModel referenced.
 */
package com.zaldarix.android.timeclocking.ui.breaks;

public final class BreakEditViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  @SuppressWarnings("unused")
  static BreakEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.timeclocking.ui.breaks.BreakEditViewModel";
}
