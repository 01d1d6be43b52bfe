/*
 * Supplies KeyModule's true value as a Dagger Factory of Boolean. create returns one shared
 * instance from a holder class, and the JVM builds that instance only when the holder is first
 * used, so nothing exists until create runs.
 */
package com.zaldarix.android.feature.shifttrading;

import dagger.internal.Factory;

public final class CreateShiftTradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateShiftTradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, which always returns true.
   */
  public static boolean provide() {
    return CreateShiftTradeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreateShiftTradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateShiftTradeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
