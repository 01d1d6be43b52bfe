/*
 * Dagger factory for the key-set entry: get() and provide() both delegate to KeyModule.provide(),
 * which always returns true.
 */
package com.zaldarix.android.setup;

import dagger.internal.Factory;

public final class SetupDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetupDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetupDashboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One shared factory is created lazily; since the provided value never changes, a single
   * instance suffices.
   */
  private static final class InstanceHolder {
    static final SetupDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
