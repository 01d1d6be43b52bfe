/*
 * Records the view model's fully qualified class name, matching the lazy class key that KeyModule
 * contributes.
 */
package com.zaldarix.android.timeoff.ui.edit.viewmodels;

public final class TimeOffEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TimeOffEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.timeoff.ui.edit.viewmodels.TimeOffEditViewModel";
}
