/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, returning true, boxed, on every get.
 */
package com.zaldarix.android.availability.ui.details.viewmodels;

import dagger.internal.Factory;

public final class AvailabilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AvailabilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AvailabilityDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the single instance is built when create first touches this class, and JVM class
   * initialization makes that thread-safe, so every create call returns the same object.
   */
  private static final class InstanceHolder {
    static final AvailabilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailabilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
