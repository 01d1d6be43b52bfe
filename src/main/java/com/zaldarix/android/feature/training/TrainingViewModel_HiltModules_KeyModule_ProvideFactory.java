/*
 * Exposes KeyModule's key-set marker for TrainingViewModel as a Dagger Factory, returning true
 * through provide.
 */
package com.zaldarix.android.feature.training;

import dagger.internal.Factory;

public final class TrainingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every call returns one shared instance, created when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TrainingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
