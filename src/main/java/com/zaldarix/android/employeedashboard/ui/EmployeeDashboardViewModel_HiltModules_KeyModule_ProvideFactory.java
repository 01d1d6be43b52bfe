/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance
 * kept in a nested holder class, which is built when create is first called, and get boxes the
 * true that provide returns.
 */
package com.zaldarix.android.employeedashboard.ui;

import dagger.internal.Factory;

public final class EmployeeDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmployeeDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmployeeDashboardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EmployeeDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
