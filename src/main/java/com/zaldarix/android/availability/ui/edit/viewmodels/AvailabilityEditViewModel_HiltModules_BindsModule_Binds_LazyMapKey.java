/*
 * Holds the binds entry's lazy map key as a class-name string.
 */
package com.zaldarix.android.availability.ui.edit.viewmodels;

public final class AvailabilityEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AvailabilityEditViewModel keepFieldType;

  /**
   * Must equal the class's full name.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.availability.ui.edit.viewmodels.AvailabilityEditViewModel";
}
