/*
 * Keeps the view model's class name as a string for the bind method's lazy class key, and
 * keepFieldType keeps that class referenced.
 */
package com.zaldarix.android.feature.schedule.week;

public final class FullScheduleWeekViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static FullScheduleWeekViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.schedule.week.FullScheduleWeekViewModel";
}
