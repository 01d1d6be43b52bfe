/*
 * Holds the string key for the map entry added by BindsModule; it equals SetupDashboardViewModel's
 * fully qualified name.
 */
package com.zaldarix.android.setup;

public final class SetupDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SetupDashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.setup.SetupDashboardViewModel";
}
