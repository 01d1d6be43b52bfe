/*
 * Implements MessagingChatViewModel.Factory on top of MessagingChatViewModel_Factory by turning
 * create(chatId) into delegateFactory.get(chatId).
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MessagingChatViewModel_Factory_Impl implements MessagingChatViewModel.Factory {
  private final MessagingChatViewModel_Factory delegateFactory;

  MessagingChatViewModel_Factory_Impl(MessagingChatViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MessagingChatViewModel create(String chatId) {
    // Each call builds a new view model; nothing is cached per chat id.
    return delegateFactory.get(chatId);
  }

  /**
   * Both static methods return a provider that always yields the one adapter built here; only the
   * declared Provider type differs.
   */
  public static Provider<MessagingChatViewModel.Factory> create(
      MessagingChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MessagingChatViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MessagingChatViewModel.Factory> createFactoryProvider(
      MessagingChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MessagingChatViewModel_Factory_Impl(delegateFactory));
  }
}
