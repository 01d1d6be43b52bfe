/*
 * Serves the LocationDepartmentPickerViewModel key string from KeyModule as a Factory. provide()
 * calls KeyModule.provide() and runs the result through checkNotNullFromProvides, which rejects a
 * null value. create() always returns the single instance held in a nested holder class. That
 * holder is loaded lazily, on the first call to create().
 */
package com.zaldarix.android.company.locationdepartmentpicker.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationDepartmentPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationDepartmentPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationDepartmentPickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationDepartmentPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationDepartmentPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
