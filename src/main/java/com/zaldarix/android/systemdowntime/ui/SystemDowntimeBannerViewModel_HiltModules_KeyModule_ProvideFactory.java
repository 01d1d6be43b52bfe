/*
 * Supplies, as a Dagger Factory<Boolean>, the constant true that KeyModule contributes for
 * SystemDowntimeBannerViewModel, using one shared instance.
 */
package com.zaldarix.android.systemdowntime.ui;

import dagger.internal.Factory;

public final class SystemDowntimeBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SystemDowntimeBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SystemDowntimeBannerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final SystemDowntimeBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemDowntimeBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
