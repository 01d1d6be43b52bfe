package com.zaldarix.android.feature.feedback.ui;

public final class RateOurAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal RateOurAppViewModel's fully qualified name. Moving or renaming the class means
   * updating this string.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.feature.feedback.ui.RateOurAppViewModel";

  /**
   * Lazy classKey for accessing requested type in Dagger cannot safely statically reference the key
   * type.
   */
  @SuppressWarnings("KotlinInternal")
  static RateOurAppViewModel keepFieldType = null;
}
