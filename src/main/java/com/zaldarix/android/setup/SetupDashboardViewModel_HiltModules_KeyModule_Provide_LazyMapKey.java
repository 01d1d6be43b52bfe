/*
 * String key for the key-set entry; it names the same class as the map entry's key.
 */
package com.zaldarix.android.setup;

public final class SetupDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SetupDashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.setup.SetupDashboardViewModel";
}
