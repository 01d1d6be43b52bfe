/*
 * Produces chat view models for a channel id, delegating construction to the wrapped view model
 * factory. The static create and createFactoryProvider differ only in the provider type they
 * return; each wraps a fresh instance whose provider yields that same instance every time.
 */
package com.zaldarix.android.messaging.di;

import com.zaldarix.android.messaging.ui.viewmodels.MessagingChatViewModel;
import com.zaldarix.android.messaging.ui.viewmodels.MessagingChatViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MessagingChatViewModelAssistedFactory_Impl implements MessagingChatViewModelAssistedFactory {
  private final MessagingChatViewModel_Factory delegateFactory;

  MessagingChatViewModelAssistedFactory_Impl(MessagingChatViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MessagingChatViewModel create(String channelId) {
    // No caching happens in this class; repeated calls go straight to the delegate.
    return delegateFactory.get(channelId);
  }

  public static Provider<MessagingChatViewModelAssistedFactory> create(
      MessagingChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MessagingChatViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MessagingChatViewModelAssistedFactory> createFactoryProvider(
      MessagingChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MessagingChatViewModelAssistedFactory_Impl(delegateFactory));
  }
}
