/*
 * Wraps KeyModule.provide() as a factory of Boolean. get() boxes the constant true it returns, and
 * create() hands back one shared factory.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.internal.Factory;

public final class AddEmployeeHostingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddEmployeeHostingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddEmployeeHostingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class builds the shared factory only when create() first reads it.
   */
  private static final class InstanceHolder {
    static final AddEmployeeHostingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEmployeeHostingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
