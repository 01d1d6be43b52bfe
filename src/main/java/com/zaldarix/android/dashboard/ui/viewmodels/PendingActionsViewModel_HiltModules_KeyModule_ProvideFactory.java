package com.zaldarix.android.dashboard.ui.viewmodels;

import dagger.internal.Factory;

/**
 * Exposes KeyModule's constant true as a boxed Boolean through one shared, stateless factory
 * instance.
 */
public final class PendingActionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PendingActionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same holder instance is returned on every call, because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PendingActionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this class on first use, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    static final PendingActionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingActionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
