/*
 * Supplies the LocationPickerFormRowViewModel key name to Dagger by calling KeyModule.provide and
 * throwing if it is null. The factory is stateless and shared: create returns a single instance
 * held in a nested class that is initialised on first use.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationPickerFormRowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationPickerFormRowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationPickerFormRowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationPickerFormRowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationPickerFormRowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
