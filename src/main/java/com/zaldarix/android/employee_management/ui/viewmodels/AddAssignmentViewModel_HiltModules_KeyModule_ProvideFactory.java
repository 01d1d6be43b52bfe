/*
 * Wraps KeyModule.provide() as a factory of Boolean. get() boxes the true that provide() returns,
 * and create() hands out one shared factory.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.internal.Factory;

public final class AddAssignmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddAssignmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddAssignmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared factory until create() first reads it.
   */
  private static final class InstanceHolder {
    static final AddAssignmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAssignmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
