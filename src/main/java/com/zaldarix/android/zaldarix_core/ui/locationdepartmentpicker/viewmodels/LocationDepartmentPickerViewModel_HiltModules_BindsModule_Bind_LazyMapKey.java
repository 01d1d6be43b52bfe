/*
 * Holds the lazy class key for the BindsModule binding: the view model's fully qualified class
 * name as a string, plus a static field typed with that class.
 */
package com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels;

public final class LocationDepartmentPickerViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static LocationDepartmentPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels.LocationDepartmentPickerViewModel";
}
