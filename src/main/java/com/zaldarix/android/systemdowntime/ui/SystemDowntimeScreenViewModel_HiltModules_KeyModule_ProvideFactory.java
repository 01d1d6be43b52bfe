/*
 * Supplies, as a Dagger Factory<Boolean>, the constant true that KeyModule contributes for
 * SystemDowntimeScreenViewModel, using one shared instance.
 */
package com.zaldarix.android.systemdowntime.ui;

import dagger.internal.Factory;

public final class SystemDowntimeScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SystemDowntimeScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SystemDowntimeScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final SystemDowntimeScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemDowntimeScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
