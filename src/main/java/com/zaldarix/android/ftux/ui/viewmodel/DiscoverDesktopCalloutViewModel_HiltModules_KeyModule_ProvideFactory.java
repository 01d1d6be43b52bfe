/*
 * Wraps KeyModule's constant true as a Factory<Boolean>. get and provide both delegate to
 * KeyModule.provide, and create returns a single shared instance rather than building a new
 * factory.
 */
package com.zaldarix.android.ftux.ui.viewmodel;

import dagger.internal.Factory;

public final class DiscoverDesktopCalloutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Holds no state, so one instance is shared by all callers; the nested holder creates it when
   * first accessed.
   */
  public static DiscoverDesktopCalloutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscoverDesktopCalloutViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DiscoverDesktopCalloutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverDesktopCalloutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
