/*
 * Supplies the class name of ShiftDetailsViewModel as a string map key, with a typed static field
 * tying the key to that class.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui;

public final class ShiftDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShiftDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.schedule.shiftdetails2.ui.ShiftDetailsViewModel";
}
