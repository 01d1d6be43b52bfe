/*
 * Wraps KeyModule.provide as a Dagger factory with one shared instance and no state. get boxes the
 * constant true into a Boolean for EmployeeManagementHostingViewModel's key set entry.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.internal.Factory;

public final class EmployeeManagementHostingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmployeeManagementHostingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmployeeManagementHostingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create call, which builds the single instance.
   */
  private static final class InstanceHolder {
    private static final EmployeeManagementHostingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeManagementHostingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
