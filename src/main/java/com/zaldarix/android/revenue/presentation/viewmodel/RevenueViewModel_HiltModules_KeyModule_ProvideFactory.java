/*
 * Dagger factory that supplies the view-model key string from KeyModule. It holds no state, so
 * create returns one shared instance, and both get() and provide() delegate to
 * KeyModule.provide().
 */
package com.zaldarix.android.revenue.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RevenueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RevenueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning if KeyModule.provide() ever yields null.
    return Preconditions.checkNotNullFromProvides(RevenueViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers creating the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final RevenueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RevenueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
