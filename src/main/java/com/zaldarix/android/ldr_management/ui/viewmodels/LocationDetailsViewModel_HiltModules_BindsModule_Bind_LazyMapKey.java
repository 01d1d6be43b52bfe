/*
 * Names the view model class as a string key for the BindsModule map entry, while keepFieldType's
 * declared type ties that key to the class itself.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

public final class LocationDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.ldr_management.ui.viewmodels.LocationDetailsViewModel";

  @SuppressWarnings("unused")
  static LocationDetailsViewModel keepFieldType;
}
