/*
 * Supplies the Boolean key-set entry for BottomNavViewModel by delegating to KeyModule.provide,
 * which always returns true.
 */
package com.zaldarix.android.bottomnav;

import dagger.internal.Factory;

public final class BottomNavViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * A single shared instance, created by the holder class the first time create is called.
   */
  public static BottomNavViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BottomNavViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BottomNavViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomNavViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
