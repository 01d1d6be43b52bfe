/*
 * Exposes KeyModule.provide() to Dagger as a Factory of Boolean; get() boxes the constant true,
 * and create() returns one lazily built shared instance because the factory holds no state.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import dagger.internal.Factory;

public final class AddDepartmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddDepartmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddDepartmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddDepartmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDepartmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
