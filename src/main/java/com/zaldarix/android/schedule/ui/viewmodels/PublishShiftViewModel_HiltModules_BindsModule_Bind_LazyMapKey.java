/*
 * Holds PublishShiftViewModel's class name as text, which keys its assisted-factory entry in the
 * lazy map.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

public final class PublishShiftViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.viewmodels.PublishShiftViewModel";

  static PublishShiftViewModel keepFieldType;
}
