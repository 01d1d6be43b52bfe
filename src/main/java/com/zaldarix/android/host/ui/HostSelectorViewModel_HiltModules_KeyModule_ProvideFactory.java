/*
 * Serves KeyModule's boolean as a dagger Factory through one shared instance. create returns the
 * single instance from InstanceHolder, and get delegates to KeyModule.provide, so get always
 * returns true.
 */
package com.zaldarix.android.host.ui;

import dagger.internal.Factory;

public final class HostSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HostSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HostSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Uses a holder class so INSTANCE is built on the first call to create, relying on JVM class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final HostSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HostSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
