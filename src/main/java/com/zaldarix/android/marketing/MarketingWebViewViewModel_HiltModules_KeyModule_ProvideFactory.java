/*
 * Exposes KeyModule.provide as a Dagger factory. create returns one shared instance held in a
 * lazily loaded holder class, and get boxes the constant result of provide.
 */
package com.zaldarix.android.marketing;

import dagger.internal.Factory;

public final class MarketingWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MarketingWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MarketingWebViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final MarketingWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
