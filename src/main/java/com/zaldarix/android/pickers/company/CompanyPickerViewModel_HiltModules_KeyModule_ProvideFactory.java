/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. create always returns the one shared
 * instance, and get always returns the module's value, true, boxed.
 */
package com.zaldarix.android.pickers.company;

import dagger.internal.Factory;

public final class CompanyPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyPickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CompanyPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
