/*
 * Records the class-name key for the TimeFramePickerViewModel key-set entry and ties the string to
 * the real type.
 */
package com.zaldarix.android.schedule.ui.shift.viewmodels;

public final class TimeFramePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TimeFramePickerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.shift.viewmodels.TimeFramePickerViewModel";

}
