/*
 * Exposes the key-set entry for AcknowledgementViewModel as a Factory of Boolean by delegating to
 * KeyModule.provide, which returns true.
 */
package com.zaldarix.training.ui.viewmodels.acknowledgement;

import dagger.internal.Factory;

public final class AcknowledgementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AcknowledgementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AcknowledgementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the one shared instance until create first runs, and Java's
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final AcknowledgementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcknowledgementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
