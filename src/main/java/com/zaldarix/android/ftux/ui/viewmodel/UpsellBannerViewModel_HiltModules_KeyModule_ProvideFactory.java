/*
 * Wraps KeyModule's constant true as a Factory<Boolean>. get and provide both delegate to
 * KeyModule.provide, and create always returns one shared instance.
 */
package com.zaldarix.android.ftux.ui.viewmodel;

import dagger.internal.Factory;

public final class UpsellBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory holds no state, so one instance is shared; the holder class creates it on first
   * use.
   */
  public static UpsellBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpsellBannerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UpsellBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsellBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
