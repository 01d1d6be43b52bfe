/*
 * Exposes the key module's constant true flag as a Dagger factory, shared as a single instance.
 */
package com.zaldarix.android.webview.ui.viewmodel;

import dagger.internal.Factory;

public final class FusionAuthChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FusionAuthChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, which the JVM makes thread-safe, so every
    // caller gets the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so that the flag's value is defined only in the key module.
    return FusionAuthChangePasswordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FusionAuthChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FusionAuthChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
