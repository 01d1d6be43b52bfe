/*
 * Keeps the ViewModel's fully qualified class name as the string key for the KeyModule key-set
 * entry.
 */
package com.zaldarix.android.availability.ui.details.viewmodels;

public final class AvailabilityDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AvailabilityDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.availability.ui.details.viewmodels.AvailabilityDetailsViewModel";
}
