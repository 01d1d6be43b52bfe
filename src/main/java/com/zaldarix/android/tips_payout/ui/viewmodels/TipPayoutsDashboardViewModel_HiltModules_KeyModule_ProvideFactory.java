/*
 * Exposes the constant true from the dashboard KeyModule as a Factory<Boolean>. create always
 * returns the single instance kept in a holder class, and get delegates through provide.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

import dagger.internal.Factory;

public final class TipPayoutsDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TipPayoutsDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TipPayoutsDashboardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TipPayoutsDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TipPayoutsDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
