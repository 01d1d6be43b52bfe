/*
 * Hands the true marker from the welcome KeyModule to Dagger as a Boolean through one shared
 * factory instance. create returns the holder's singleton, and get and provide both forward to
 * KeyModule.provide, so every call yields true.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TipPayoutsWelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TipPayoutsWelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TipPayoutsWelcomeViewModel_HiltModules.KeyModule.provide();
  }

  @SuppressWarnings("ScopeMetadataUsage")
  private static final class InstanceHolder {
    private static final TipPayoutsWelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TipPayoutsWelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
