/*
 * Supplies the Boolean marker for HrAndPayrollViewModel's key set entry. create returns one shared
 * instance kept in a holder class that loads on first use, and get boxes the true returned by the
 * module's provide method.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.internal.Factory;

public final class HrAndPayrollViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HrAndPayrollViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HrAndPayrollViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HrAndPayrollViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HrAndPayrollViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
