/*
 * Supplies the Boolean marker from KeyModule.provide, which returns true, for the view model's
 * key-set entry. The factory has no dependencies, so every create call returns the same instance.
 * That instance is held in InstanceHolder, which the JVM initializes on first use.
 */
package com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels;

import dagger.internal.Factory;

public final class LocationDepartmentPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationDepartmentPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationDepartmentPickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LocationDepartmentPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationDepartmentPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
