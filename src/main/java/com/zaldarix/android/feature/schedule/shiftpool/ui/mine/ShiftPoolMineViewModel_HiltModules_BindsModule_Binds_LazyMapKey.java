/*
 * Stores the ShiftPoolMineViewModel class name as the lazy map key for the BindsModule entry, with
 * a typed field that keeps the class referenced.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.mine;

public final class ShiftPoolMineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShiftPoolMineViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.schedule.shiftpool.ui.mine.ShiftPoolMineViewModel";
}
