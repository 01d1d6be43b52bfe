/*
 * Holds the class-name string used as the lazy map key for the BindsModule entry, plus a
 * ShiftPoolViewModel-typed field that keeps the type referenced.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui;

public final class ShiftPoolViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShiftPoolViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.schedule.shiftpool.ui.ShiftPoolViewModel";
}
