/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean: get() and provide() both forward to
 * the module method, and create() returns one shared instance because the factory keeps no state.
 */
package com.zaldarix.android.revenue.ui.viewmodel;

import dagger.internal.Factory;

public final class RevenueInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RevenueInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RevenueInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RevenueInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RevenueInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
