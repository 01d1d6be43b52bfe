package com.zaldarix.android.tasks.more;

/**
 * Holds the class name used as the lazy map key for the view model key provider.
 */
public final class MorePageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MorePageViewModel keepFieldType = null;

  /**
   * Same full class name as the binds key string.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.tasks.more.MorePageViewModel";
}
