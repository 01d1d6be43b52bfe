/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean so the view model's key set entry can be
 * resolved; create always returns one shared instance.
 */
package com.zaldarix.android.tasks.more;

import dagger.internal.Factory;

public final class LocationSwitcherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationSwitcherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationSwitcherViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create first touches it, relying on
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    static final LocationSwitcherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationSwitcherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
