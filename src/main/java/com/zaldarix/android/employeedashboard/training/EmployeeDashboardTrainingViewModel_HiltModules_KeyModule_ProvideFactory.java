/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean, with get and provide both
 * delegating to KeyModule.provide.
 */
package com.zaldarix.android.employeedashboard.training;

import dagger.internal.Factory;

public final class EmployeeDashboardTrainingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmployeeDashboardTrainingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created by the holder class on first access, which works
    // because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  /**
   * A static path for callers that need the value without a factory object.
   */
  public static boolean provide() {
    return EmployeeDashboardTrainingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EmployeeDashboardTrainingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeDashboardTrainingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
