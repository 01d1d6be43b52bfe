/*
 * Supplies the StationPickerViewModel key name to Dagger by calling KeyModule.provide and throwing
 * on null. The factory has no state, so create returns one shared instance held in a nested class
 * that is initialised on first access.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StationPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StationPickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StationPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StationPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
