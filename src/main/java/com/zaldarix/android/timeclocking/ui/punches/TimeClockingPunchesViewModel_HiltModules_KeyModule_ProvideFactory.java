/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. get boxes the constant it returns, and
 * create hands out one shared factory that InstanceHolder builds lazily on first access.
 */
package com.zaldarix.android.timeclocking.ui.punches;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeClockingPunchesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimeClockingPunchesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to the module, so the value has a single source; the shown module always returns
  // true.
  public static boolean provide() {
    return TimeClockingPunchesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TimeClockingPunchesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeClockingPunchesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
