/*
 * Holds the ViewModel's fully qualified class name as a string, the lazy class key for the
 * BindsModule binding.
 */
package com.zaldarix.android.availability.ui.details.viewmodels;

public final class AvailabilityDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AvailabilityDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.availability.ui.details.viewmodels.AvailabilityDetailsViewModel";
}
