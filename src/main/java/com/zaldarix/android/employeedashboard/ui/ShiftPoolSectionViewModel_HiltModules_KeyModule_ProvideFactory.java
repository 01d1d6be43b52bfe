/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance
 * kept in a nested holder class, which is built when create is first called, and get boxes the
 * true that provide returns.
 */
package com.zaldarix.android.employeedashboard.ui;

import dagger.internal.Factory;

public final class ShiftPoolSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftPoolSectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftPoolSectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShiftPoolSectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftPoolSectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
