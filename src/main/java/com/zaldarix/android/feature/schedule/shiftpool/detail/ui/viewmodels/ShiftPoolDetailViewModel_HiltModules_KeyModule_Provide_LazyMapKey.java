/*
 * Supplies the class name of ShiftPoolDetailViewModel as the string form of the KeyModule map key,
 * with a typed field tying it to that class.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.viewmodels;

public final class ShiftPoolDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShiftPoolDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.schedule.shiftpool.detail.ui.viewmodels.ShiftPoolDetailViewModel";
}
