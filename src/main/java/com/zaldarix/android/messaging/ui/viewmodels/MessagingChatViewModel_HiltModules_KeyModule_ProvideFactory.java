/*
 * Wraps KeyModule.provide as a Factory of Boolean for the key-set entry of MessagingChatViewModel.
 * create returns one shared instance, which a holder class builds on first use.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import dagger.internal.Factory;

public final class MessagingChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessagingChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessagingChatViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MessagingChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagingChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
