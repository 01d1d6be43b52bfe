/*
 * Dagger factory for the Boolean map entry that ShiftDetailsViewModel_HiltModules.KeyModule
 * contributes; get() and provide() both return whatever KeyModule.provide() returns.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui;

import dagger.internal.Factory;

public final class ShiftDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the one shared factory only when create() first runs, and class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final ShiftDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
