package com.zaldarix.android.feature.whosworking.ui;

/**
 * A proxy used in generated code to construct the {@code LazyClassKey} of the {@code @Provides} methods provided by {@code WhosWorkingViewModel_HiltModules_KeyModule}.
 */
public final class WhosWorkingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model type referenced; lazyClassKeyName must equal its fully qualified name.
   */
  static WhosWorkingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.whosworking.ui.WhosWorkingViewModel";
}
