/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() boxes the constant true returned by the
 * module, and create() hands out one shared stateless factory held in a lazily initialized nested
 * class.
 */
package com.zaldarix.android.feature.managerschedule.presentation;

import dagger.internal.Factory;

public final class ManagerScheduleSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagerScheduleSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagerScheduleSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ManagerScheduleSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerScheduleSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
