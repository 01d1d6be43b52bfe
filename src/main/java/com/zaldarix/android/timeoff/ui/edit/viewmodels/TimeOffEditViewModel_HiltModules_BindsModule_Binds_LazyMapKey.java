/*
 * Holds the view model's fully qualified class name, the string form of the BindsModule map key.
 */
package com.zaldarix.android.timeoff.ui.edit.viewmodels;

public final class TimeOffEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TimeOffEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.timeoff.ui.edit.viewmodels.TimeOffEditViewModel";
}
