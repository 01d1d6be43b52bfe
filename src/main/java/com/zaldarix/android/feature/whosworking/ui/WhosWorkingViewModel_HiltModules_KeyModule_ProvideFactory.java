/*
 * Wraps the KeyModule flag for WhosWorkingViewModel in a single shared Dagger Factory of Boolean.
 */
package com.zaldarix.android.feature.whosworking.ui;

import dagger.internal.Factory;

public final class WhosWorkingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, because the factory holds no state.
   */
  public static WhosWorkingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module so the key value is defined in one place.
   */
  public static boolean provide() {
    return WhosWorkingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WhosWorkingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhosWorkingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
