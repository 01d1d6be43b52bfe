/*
 * Exposes KeyModule.provide() to Dagger as a Factory of Boolean; get() boxes the constant true,
 * and create() returns one lazily built shared instance since the factory holds no state.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import dagger.internal.Factory;

public final class AddRoleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddRoleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddRoleViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddRoleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRoleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
