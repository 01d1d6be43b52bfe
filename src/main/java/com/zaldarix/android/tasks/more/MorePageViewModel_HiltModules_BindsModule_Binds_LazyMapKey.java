package com.zaldarix.android.tasks.more;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
public final class MorePageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Stays null; only the declared type is of use.
   */
  static MorePageViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.zaldarix.android.tasks.more.MorePageViewModel";
}
