/*
 * Holds the class name used as the lazy key for the KeyModule key-set entry. The string matches
 * the one in the BindsModule holder, so both map entries refer to the same view model class.
 */
package com.zaldarix.android.feature.managerschedule.ui.week;

public final class ManagerScheduleWeekViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ManagerScheduleWeekViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.managerschedule.ui.week.ManagerScheduleWeekViewModel";
}
