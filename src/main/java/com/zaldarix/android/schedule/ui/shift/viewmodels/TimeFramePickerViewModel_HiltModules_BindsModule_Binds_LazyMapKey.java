/*
 * Gives TimeFramePickerViewModel's full class name as the lazy map key string for BindsModule's
 * entry.
 */
package com.zaldarix.android.schedule.ui.shift.viewmodels;

public final class TimeFramePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.shift.viewmodels.TimeFramePickerViewModel";

  static TimeFramePickerViewModel keepFieldType;
}
