/*
 * Exposes KeyModule.provide as a shared, stateless Factory that supplies this view model's key-set
 * entry, and get boxes the constant true the module returns.
 */
package com.zaldarix.android.events.employeedetail.ui.viewmodels;

import dagger.internal.Factory;

public final class EmployeeEventDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmployeeEventDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmployeeEventDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialised lazily on first access, so create always returns the same factory instance.
   */
  private static final class InstanceHolder {
    static final EmployeeEventDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeEventDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
