/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. Both get and the static provide return
 * KeyModule's constant true, and create always returns the single shared instance.
 */
package com.zaldarix.android.events.managerdetail.ui.viewmodels;

import dagger.internal.Factory;

public final class ManagerEventDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagerEventDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagerEventDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on the first read of INSTANCE, so create returns one
   * object no matter how often it is called.
   */
  private static final class InstanceHolder {
    static final ManagerEventDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerEventDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
