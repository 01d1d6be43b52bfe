/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean, with get and provide both
 * delegating to KeyModule.provide.
 */
package com.zaldarix.android.employeedashboard.shiftcard;

import dagger.internal.Factory;

public final class EmployeeDashboardShiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmployeeDashboardShiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created by the holder class on first access, which works
    // because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  /**
   * A static path for callers that need the value without a factory object.
   */
  public static boolean provide() {
    return EmployeeDashboardShiftViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EmployeeDashboardShiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeDashboardShiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
