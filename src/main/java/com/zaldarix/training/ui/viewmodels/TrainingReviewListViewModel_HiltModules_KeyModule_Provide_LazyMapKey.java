/*
 * Holds the review list view model class name as a string lazy map key for the key module's
 * provide entry.
 */
package com.zaldarix.training.ui.viewmodels;

public final class TrainingReviewListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.training.ui.viewmodels.TrainingReviewListViewModel";

  static TrainingReviewListViewModel keepFieldType;
}
