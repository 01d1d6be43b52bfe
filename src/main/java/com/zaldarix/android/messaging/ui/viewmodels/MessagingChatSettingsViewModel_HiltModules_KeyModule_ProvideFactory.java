/*
 * Supplies the key-set entry for MessagingChatSettingsViewModel as a Factory of Boolean, always
 * returning true from KeyModule.provide.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import dagger.internal.Factory;

public final class MessagingChatSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single shared instance; the holder class delays creating it until first use.
   */
  public static MessagingChatSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessagingChatSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MessagingChatSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagingChatSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
