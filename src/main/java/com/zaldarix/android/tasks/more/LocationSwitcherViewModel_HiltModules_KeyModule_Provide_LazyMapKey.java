package com.zaldarix.android.tasks.more;

/**
 * Holds the class name used as the lazy map key for the view model key provider.
 */
public final class LocationSwitcherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LocationSwitcherViewModel keepFieldType = null;

  /**
   * Same name string as the binds key, naming LocationSwitcherViewModel in full.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.tasks.more.LocationSwitcherViewModel";
}
