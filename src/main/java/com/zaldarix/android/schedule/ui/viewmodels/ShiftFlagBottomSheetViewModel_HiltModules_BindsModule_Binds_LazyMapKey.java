/*
 * Holds ShiftFlagBottomSheetViewModel's class name as text, which keys its entry in the plain
 * view-model map without loading the class.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

public final class ShiftFlagBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.viewmodels.ShiftFlagBottomSheetViewModel";

  static ShiftFlagBottomSheetViewModel keepFieldType;
}
