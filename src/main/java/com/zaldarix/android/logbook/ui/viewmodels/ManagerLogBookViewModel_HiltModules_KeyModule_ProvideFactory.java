/*
 * Exposes KeyModule.provide as a Dagger Factory through one shared instance that is created on
 * first use.
 */
package com.zaldarix.android.logbook.ui.viewmodels;

import dagger.internal.Factory;

public final class ManagerLogBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static ManagerLogBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagerLogBookViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, and does so in a
   * thread-safe way.
   */
  private static final class InstanceHolder {
    static final ManagerLogBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerLogBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
