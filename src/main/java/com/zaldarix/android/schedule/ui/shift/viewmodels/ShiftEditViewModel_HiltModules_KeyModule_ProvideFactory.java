/*
 * Exposes KeyModule's constant true as a Factory<Boolean>, with get and provide both delegating to
 * KeyModule.provide. create always returns the single instance that InstanceHolder builds on first
 * use.
 */
package com.zaldarix.android.schedule.ui.shift.viewmodels;

import dagger.internal.Factory;

public final class ShiftEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShiftEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
