/*
 * Exposes the class-name string behind the lazy key of the MyShiftsViewModel key-set entry.
 */
package com.zaldarix.android.feature.schedule.myshifts;

public final class MyShiftsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.feature.schedule.myshifts.MyShiftsViewModel";

  static MyShiftsViewModel keepFieldType;
}
