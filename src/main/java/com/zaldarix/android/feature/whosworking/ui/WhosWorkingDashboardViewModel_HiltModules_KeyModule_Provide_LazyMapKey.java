package com.zaldarix.android.feature.whosworking.ui;

/**
 * A proxy used in generated code to construct the {@code LazyClassKey} of the {@code @Provides} methods provided by {@code WhosWorkingDashboardViewModel_HiltModules_KeyModule}.
 */
public final class WhosWorkingDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model type referenced; lazyClassKeyName must equal its fully qualified name.
   */
  static WhosWorkingDashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.whosworking.ui.WhosWorkingDashboardViewModel";
}
