/*
 * Gives Dagger's lazy class-keyed map the view model's class name as a string, with a typed field
 * that references that class.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels;

public final class TimeOffListTabHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TimeOffListTabHostViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.timeoff.ui.list.viewmodels.TimeOffListTabHostViewModel";
}
