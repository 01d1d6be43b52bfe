/*
 * Exposes KeyModule.provide as a Factory of Boolean for the key-set entry of
 * MessagingChannelListViewModel. get boxes the constant true, and create hands out one shared
 * instance held in a lazily loaded holder class.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import dagger.internal.Factory;

public final class MessagingChannelListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessagingChannelListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessagingChannelListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MessagingChannelListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagingChannelListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
