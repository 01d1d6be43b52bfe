/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean for PickerManagerViewModel's key-set
 * entry; get boxes the result.
 */
package com.zaldarix.android.navigation.pickers;

import dagger.internal.Factory;

public final class PickerManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickerManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickerManagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on first access to INSTANCE, so create hands out one lazily created instance shared by
   * every caller.
   */
  private static final class InstanceHolder {
    static final PickerManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickerManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
