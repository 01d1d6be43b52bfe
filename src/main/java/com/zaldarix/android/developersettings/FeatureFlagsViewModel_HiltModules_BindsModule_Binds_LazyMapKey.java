/*
 * Carries the fully qualified class name used as the lazy key for the BindsModule binding, plus a
 * field typed to the view model.
 */
package com.zaldarix.android.developersettings;

public final class FeatureFlagsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FeatureFlagsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.developersettings.FeatureFlagsViewModel";
}
