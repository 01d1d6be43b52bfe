/*
 * Holds the class-name key for the KeyModule entry; it matches the BindsModule key string, so both
 * map entries point at the same ViewModel.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.upforgabs;

public final class ShiftPoolUpForGrabsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.feature.schedule.shiftpool.ui.upforgabs.ShiftPoolUpForGrabsViewModel";

  static ShiftPoolUpForGrabsViewModel keepFieldType;
}
