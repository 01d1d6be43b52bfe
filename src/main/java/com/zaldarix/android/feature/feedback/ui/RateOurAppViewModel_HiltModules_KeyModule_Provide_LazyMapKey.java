package com.zaldarix.android.feature.feedback.ui;

public final class RateOurAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal RateOurAppViewModel's fully qualified name. Keep it in step with the class's
   * package and name.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.feature.feedback.ui.RateOurAppViewModel";

  /**
   * Lazy classKey for accessing requested type in Dagger cannot safely statically reference the key
   * type.
   */
  @SuppressWarnings("KotlinInternal")
  static RateOurAppViewModel keepFieldType = null;
}
