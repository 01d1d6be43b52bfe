/*
 * Holds the class name string used as BindsModule's lazy map key, plus a typed field that keeps
 * the class referenced.
 */
package com.zaldarix.android.feature.managerschedule.ui;

@SuppressWarnings("unused")
public final class ManagerScheduleViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.feature.managerschedule.ui.ManagerScheduleViewModel";

  @SuppressWarnings("unused")
  static ManagerScheduleViewModel keepFieldType;
}
