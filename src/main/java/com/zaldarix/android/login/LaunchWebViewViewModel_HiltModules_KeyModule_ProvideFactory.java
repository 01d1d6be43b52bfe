/*
 * Exposes KeyModule's constant true to Dagger through a single shared factory. Both get and
 * provide delegate to KeyModule.provide, so every call gives the same value.
 */
package com.zaldarix.android.login;

import dagger.internal.Factory;

public final class LaunchWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LaunchWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LaunchWebViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the single instance lazily, the first time create is called.
   */
  private static final class InstanceHolder {
    static final LaunchWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LaunchWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
