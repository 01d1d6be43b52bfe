/*
 * Supplies the key-set flag for MineListViewModel as a Factory<Boolean>; get() and provide() both
 * delegate to KeyModule.provide(), which returns true.
 */
package com.zaldarix.android.availability.ui.list.viewmodels;

import dagger.internal.Factory;

public final class MineListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MineListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built on first use, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MineListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MineListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
