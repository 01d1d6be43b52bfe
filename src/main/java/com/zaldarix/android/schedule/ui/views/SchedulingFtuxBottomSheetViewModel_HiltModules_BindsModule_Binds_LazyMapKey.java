/*
 * Supplies the class-name string that stands for the view model's lazy map key in
 * BindsModule.binds.
 */
package com.zaldarix.android.schedule.ui.views;

public final class SchedulingFtuxBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SchedulingFtuxBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.views.SchedulingFtuxBottomSheetViewModel";
}
