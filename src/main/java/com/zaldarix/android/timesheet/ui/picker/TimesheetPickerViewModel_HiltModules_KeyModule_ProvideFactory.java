/*
 * Exposes KeyModule's key-set entry as a Dagger Factory of Boolean. create always hands back one
 * shared instance, and get boxes the value from provide.
 */
package com.zaldarix.android.timesheet.ui.picker;

import dagger.internal.Factory;

public final class TimesheetPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimesheetPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimesheetPickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access from create, so the single instance is built
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    static final TimesheetPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimesheetPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
