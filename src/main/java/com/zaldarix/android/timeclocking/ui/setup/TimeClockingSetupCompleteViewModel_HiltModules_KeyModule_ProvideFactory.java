/*
 * Supplies the constant true that KeyModule records for TimeClockingSetupCompleteViewModel. create
 * always returns one shared instance kept in a nested holder class. The JVM initialises that class
 * on first access, so the instance is created lazily with no explicit locking.
 */
package com.zaldarix.android.timeclocking.ui.setup;

import dagger.internal.Factory;

public final class TimeClockingSetupCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimeClockingSetupCompleteViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to KeyModule so the flag's value is defined in one place.
    return TimeClockingSetupCompleteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TimeClockingSetupCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeClockingSetupCompleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
