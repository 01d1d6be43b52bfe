/*
 * Dagger factory for the KeyModule key-set entry: get delegates to KeyModule.provide and returns
 * its boolean, boxed. The factory is stateless, so create hands out one shared instance.
 */
package com.zaldarix.android.login;

import dagger.internal.Factory;

public final class MfaBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * InstanceHolder is loaded only on first use, so the single instance is created lazily and once
   * per class loader.
   */
  public static MfaBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MfaBannerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MfaBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfaBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
