/*
 * Exposes KeyModule's boolean for CreatePerformanceLogViewModel as a Dagger Factory. create always
 * returns the one shared instance from InstanceHolder. get and provide both delegate to
 * KeyModule.provide, which returns true.
 */
package com.zaldarix.android.logbook.ui.performancelogs.viewmodels;

import dagger.internal.Factory;

public final class CreatePerformanceLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreatePerformanceLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreatePerformanceLogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is created lazily and
   * exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    static final CreatePerformanceLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePerformanceLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
