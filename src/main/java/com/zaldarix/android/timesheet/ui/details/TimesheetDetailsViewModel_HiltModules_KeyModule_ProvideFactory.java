/*
 * Supplies KeyModule's marker value to Dagger as a Factory<Boolean>, with get() and provide() both
 * delegating to KeyModule.provide(). create() hands out one shared instance from a nested holder
 * class initialised on first access.
 */
package com.zaldarix.android.timesheet.ui.details;

import dagger.internal.Factory;

public final class TimesheetDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimesheetDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so one instance is reused for every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimesheetDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TimesheetDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimesheetDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
