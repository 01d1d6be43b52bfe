package com.zaldarix.android.feature.whosworking.ui;

/**
 * A proxy used in generated code to construct the {@code LazyClassKey} of the {@code @Binds} methods provided by {@code WhosWorkingViewModel_HiltModules_BindsModule}.
 */
public final class WhosWorkingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model type referenced; lazyClassKeyName must equal its fully qualified name.
   */
  static WhosWorkingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.whosworking.ui.WhosWorkingViewModel";
}
