/*
 * Holds the class name used as the lazy map key for the BindsModule binding. keepFieldType is
 * always null.
 */
package com.zaldarix.android.timeclocking.ui.setup;

public final class TimeClockingSetupCompleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.timeclocking.ui.setup.TimeClockingSetupCompleteViewModel";

  static TimeClockingSetupCompleteViewModel keepFieldType = null;
}
