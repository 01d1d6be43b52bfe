package com.zaldarix.android.feature.training;

// Holds the class name used as the lazy map key for TrainingViewModel.
public final class TrainingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TrainingViewModel keepFieldType;

  /**
   * Must equal TrainingViewModel's fully qualified name, or the map lookup misses.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.feature.training.TrainingViewModel";
}
