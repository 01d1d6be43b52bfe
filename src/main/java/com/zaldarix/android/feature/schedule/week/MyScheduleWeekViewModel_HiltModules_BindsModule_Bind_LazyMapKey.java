/*
 * Keeps the view model's class name as a string for the bind method's lazy class key, and
 * keepFieldType keeps that class referenced.
 */
package com.zaldarix.android.feature.schedule.week;

public final class MyScheduleWeekViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static MyScheduleWeekViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.schedule.week.MyScheduleWeekViewModel";
}
