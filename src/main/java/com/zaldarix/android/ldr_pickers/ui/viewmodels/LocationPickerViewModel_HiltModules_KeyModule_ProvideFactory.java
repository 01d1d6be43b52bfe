/*
 * Supplies the Boolean value for LocationPickerViewModel's key set entry by delegating to
 * KeyModule.provide, which returns true. No state is kept, so one shared instance is handed out.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import dagger.internal.Factory;

public final class LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads only on first access, so the single instance is created lazily and
    // returned by every create call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationPickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
