/*
 * Holds the class name string used as the lazy map key for the BindsModule entry, so the key can
 * be matched by name. The static field's declared type ties this holder to the view model class.
 */
package com.zaldarix.android.feature.managerschedule.ui.week;

public final class ManagerScheduleWeekViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static ManagerScheduleWeekViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.managerschedule.ui.week.ManagerScheduleWeekViewModel";
}
