/*
 * Dagger factory for the KeyModule boolean, delegating to KeyModule.provide, which returns true.
 */
package com.zaldarix.android.paystub.ui;

import dagger.internal.Factory;

public final class PayManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PayManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access through class loading, so create always
    // returns the same single stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayManagementViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PayManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
