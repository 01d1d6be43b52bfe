package com.zaldarix.android.dashboard.ui.viewmodels;

import dagger.internal.Factory;

/**
 * Serves KeyModule's constant true as a Boolean through a stateless factory shared via a holder.
 * Each get() boxes the primitive returned by provide().
 */
public final class InactiveDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InactiveDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance created lazily in the holder serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InactiveDashboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, creating INSTANCE once.
   */
  private static final class InstanceHolder {
    static final InactiveDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InactiveDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
