/*
 * Supplies the constant true that KeyModule records for TimeClockingSetupViewModel. create hands
 * back one shared instance from a nested holder class. The JVM initialises that class on first
 * use, so the singleton is built lazily with no explicit locking.
 */
package com.zaldarix.android.timeclocking.ui.setup;

import dagger.internal.Factory;

public final class TimeClockingSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimeClockingSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Defers to KeyModule so the value lives in one place.
    return TimeClockingSetupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TimeClockingSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeClockingSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
