/*
 * Exposes the class-name string behind the lazy key of the MyShiftsViewModel binding.
 */
package com.zaldarix.android.feature.schedule.myshifts;

public final class MyShiftsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.feature.schedule.myshifts.MyShiftsViewModel";

  static MyShiftsViewModel keepFieldType;
}
