package com.zaldarix.android.tasks.more;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
public final class LocationSwitcherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Always null; only the declared type matters.
   */
  static LocationSwitcherViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.zaldarix.android.tasks.more.LocationSwitcherViewModel";
}
