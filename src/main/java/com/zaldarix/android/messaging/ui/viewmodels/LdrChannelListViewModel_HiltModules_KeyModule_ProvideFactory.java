/*
 * Exposes KeyModule.provide as a Factory<Boolean> for LdrChannelListViewModel's key set entry. get
 * boxes the true returned by provide.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import dagger.internal.Factory;

public final class LdrChannelListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LdrChannelListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LdrChannelListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The lazy holder ensures the single stateless factory is created once, on the first create
   * call.
   */
  private static final class InstanceHolder {
    static final LdrChannelListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LdrChannelListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
