/*
 * Wraps KeyModule.provide, which returns true, as a Factory<Boolean>. create hands out one shared
 * instance from a holder class, and get returns the same boxed constant on every call.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

import dagger.internal.Factory;

public final class DiscoverTipPayoutsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoverTipPayoutsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscoverTipPayoutsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DiscoverTipPayoutsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverTipPayoutsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
