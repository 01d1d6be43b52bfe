/*
 * Wraps KeyModule.provide() as a factory of Boolean. get() boxes the constant true it returns, and
 * create() always hands back the same shared factory.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.internal.Factory;

public final class AddEmployeeEditAssignmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddEmployeeEditAssignmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddEmployeeEditAssignmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class builds that shared factory only when create() first reads it.
   */
  private static final class InstanceHolder {
    static final AddEmployeeEditAssignmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEmployeeEditAssignmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
