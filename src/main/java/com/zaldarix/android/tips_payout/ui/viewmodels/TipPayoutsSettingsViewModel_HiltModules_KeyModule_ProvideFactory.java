/*
 * Dagger factory for the boolean that KeyModule puts into the key set. get and the static provide
 * both delegate to KeyModule.provide, which always returns true.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

import dagger.internal.Factory;

public final class TipPayoutsSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TipPayoutsSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on the first call, so the single shared factory is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TipPayoutsSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TipPayoutsSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TipPayoutsSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
