/*
 * Dagger factory for KeyModule's Boolean entry. The value needs no inputs, so create() returns one
 * shared instance, and get() boxes the true returned by provide().
 */
package com.zaldarix.android.securitycenter.ui.viewmodels;

import dagger.internal.Factory;

public final class LoginAndSecurityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginAndSecurityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginAndSecurityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class builds the shared factory only on the first create() call.
     */
    static final LoginAndSecurityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginAndSecurityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
