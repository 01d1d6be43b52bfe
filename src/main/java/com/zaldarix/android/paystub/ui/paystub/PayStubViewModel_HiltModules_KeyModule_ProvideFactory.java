/*
 * Supplies the constant true for PayStubViewModel's key-set entry. get delegates to provide, which
 * reads KeyModule, and create returns one shared instance.
 */
package com.zaldarix.android.paystub.ui.paystub;

import dagger.internal.Factory;

public final class PayStubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PayStubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayStubViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single instance until create first touches it.
   */
  private static final class InstanceHolder {
    static final PayStubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayStubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
