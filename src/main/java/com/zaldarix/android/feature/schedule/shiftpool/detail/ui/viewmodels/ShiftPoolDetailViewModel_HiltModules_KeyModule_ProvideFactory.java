/*
 * Dagger factory for the Boolean entry from ShiftPoolDetailViewModel_HiltModules.KeyModule. Both
 * get() and provide() return KeyModule.provide(), which is always true.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.viewmodels;

import dagger.internal.Factory;

public final class ShiftPoolDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftPoolDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftPoolDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the one shared factory only when create() first runs, and class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final ShiftPoolDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftPoolDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
