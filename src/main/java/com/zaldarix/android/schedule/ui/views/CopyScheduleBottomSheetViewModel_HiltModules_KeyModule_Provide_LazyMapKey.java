/*
 * Supplies the class-name string that stands for the view model's lazy map key in
 * KeyModule.provide.
 */
package com.zaldarix.android.schedule.ui.views;

public final class CopyScheduleBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CopyScheduleBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.views.CopyScheduleBottomSheetViewModel";
}
