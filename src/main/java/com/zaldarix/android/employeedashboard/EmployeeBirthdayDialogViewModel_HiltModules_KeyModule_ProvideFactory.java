/*
 * Exposes KeyModule's marker value as a Factory of Boolean; create hands out one shared instance,
 * and get boxes the true returned by KeyModule.provide.
 */
package com.zaldarix.android.employeedashboard;

import dagger.internal.Factory;

public final class EmployeeBirthdayDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmployeeBirthdayDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmployeeBirthdayDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first call to create, so the single instance is made
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final EmployeeBirthdayDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeBirthdayDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
