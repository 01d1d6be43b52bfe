package com.zaldarix.android.feature.training;

// Holds the class name used as the lazy map key for TrainingViewModel.
public final class TrainingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TrainingViewModel keepFieldType;

  /**
   * Must match the BindsModule key string so both entries pair.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.feature.training.TrainingViewModel";
}
