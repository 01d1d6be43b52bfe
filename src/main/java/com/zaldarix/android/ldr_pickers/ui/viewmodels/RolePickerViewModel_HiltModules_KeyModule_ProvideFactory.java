/*
 * Supplies the Boolean value for RolePickerViewModel's key set entry by delegating to
 * KeyModule.provide, which returns true. It is stateless, so one shared instance is reused.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import dagger.internal.Factory;

public final class RolePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RolePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first access, so the instance is built lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RolePickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RolePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RolePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
