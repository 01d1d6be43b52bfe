/*
 * Holds the fully qualified name of ShiftPoolSectionViewModel as the string key for the map entry
 * that BindsModule binds.
 */
package com.zaldarix.android.employeedashboard.ui;

public final class ShiftPoolSectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShiftPoolSectionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.employeedashboard.ui.ShiftPoolSectionViewModel";
}
