/*
 * Holds the key-set entry's lazy map key as a class-name string.
 */
package com.zaldarix.android.availability.ui.edit.viewmodels;

public final class AvailabilityEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AvailabilityEditViewModel keepFieldType;

  /**
   * Same string as the binds entry's key.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.availability.ui.edit.viewmodels.AvailabilityEditViewModel";
}
