/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean: get() and provide() forward to the
 * module method, and create() hands out one shared instance because nothing here keeps state.
 */
package com.zaldarix.android.revenue.ui.viewmodel;

import dagger.internal.Factory;

public final class RevenueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RevenueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RevenueViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RevenueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RevenueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
