/*
 * Supplies KeyModule's boolean to Dagger through one shared factory. get() boxes the value that
 * KeyModule.provide() returns.
 */
package com.zaldarix.android.timesheet.ui.details.timepunches;

import dagger.internal.Factory;

public final class TimepunchesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimepunchesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimepunchesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create() first runs, and JVM class
   * initialization keeps it single.
   */
  private static final class InstanceHolder {
    static final TimepunchesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimepunchesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
