/*
 * Names the week view model's class as a string map key, and the typed field ties that string to
 * the real class.
 */
package com.zaldarix.android.feature.schedule.week;

public final class MyScheduleWeekViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.feature.schedule.week.MyScheduleWeekViewModel";

  static MyScheduleWeekViewModel keepFieldType;
}
