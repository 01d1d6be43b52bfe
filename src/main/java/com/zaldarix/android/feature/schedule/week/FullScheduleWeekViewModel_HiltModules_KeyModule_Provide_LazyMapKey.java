/*
 * Class-name string and typed field backing the lazy class key of KeyModule's provide binding.
 */
package com.zaldarix.android.feature.schedule.week;

public final class FullScheduleWeekViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FullScheduleWeekViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.schedule.week.FullScheduleWeekViewModel";
}
