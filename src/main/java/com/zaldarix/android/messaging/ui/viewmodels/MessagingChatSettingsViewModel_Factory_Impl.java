/*
 * Adapts MessagingChatSettingsViewModel_Factory to the MessagingChatSettingsViewModel.Factory
 * interface by forwarding each create(chatId) to the delegate's get(chatId).
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MessagingChatSettingsViewModel_Factory_Impl implements MessagingChatSettingsViewModel.Factory {
  private final MessagingChatSettingsViewModel_Factory delegateFactory;

  MessagingChatSettingsViewModel_Factory_Impl(
      MessagingChatSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MessagingChatSettingsViewModel create(String chatId) {
    return delegateFactory.get(chatId);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so every get on the returned
   * provider yields that same adapter. They differ only in the declared Provider type:
   * javax.inject here, dagger.internal below.
   */
  public static Provider<MessagingChatSettingsViewModel.Factory> create(
      MessagingChatSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MessagingChatSettingsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MessagingChatSettingsViewModel.Factory> createFactoryProvider(
      MessagingChatSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MessagingChatSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
