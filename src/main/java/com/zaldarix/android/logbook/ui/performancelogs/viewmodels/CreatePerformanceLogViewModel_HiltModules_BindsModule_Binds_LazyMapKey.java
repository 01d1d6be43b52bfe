package com.zaldarix.android.logbook.ui.performancelogs.viewmodels;

/**
 * Tracks the relationship between {@link CreatePerformanceLogViewModel} and its associated {@code @LazyClassKey}.
 */
public final class CreatePerformanceLogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the key type referenced.
   */
  static CreatePerformanceLogViewModel keepFieldType;

  /**
   * Canonical ClassName for the type associated with the ViewModel key.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.logbook.ui.performancelogs.viewmodels.CreatePerformanceLogViewModel";
}
