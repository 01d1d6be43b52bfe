/*
 * Presents the main view model KeyModule's constant true as a Factory<Boolean>. create returns one
 * shared instance from a holder class, and get delegates to provide.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

import dagger.internal.Factory;

public final class TipPayoutsMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TipPayoutsMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TipPayoutsMainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TipPayoutsMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TipPayoutsMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
