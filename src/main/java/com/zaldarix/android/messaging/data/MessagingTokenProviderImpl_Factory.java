/*
 * Builds MessagingTokenProviderImpl objects for Dagger from a provider of MessagingRemoteSource.
 * create wraps the provider. Each get resolves it and passes the source to newInstance, which
 * calls the constructor directly.
 */
package com.zaldarix.android.messaging.data;

import com.zaldarix.android.messaging.data.source.MessagingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingTokenProviderImpl_Factory implements Factory<MessagingTokenProviderImpl> {
  private final Provider<MessagingRemoteSource> messagingSourceProvider;

  private MessagingTokenProviderImpl_Factory(
      Provider<MessagingRemoteSource> messagingSourceProvider) {
    this.messagingSourceProvider = messagingSourceProvider;
  }

  @Override
  public MessagingTokenProviderImpl get() {
    return newInstance(messagingSourceProvider.get());
  }

  public static MessagingTokenProviderImpl_Factory create(
      Provider<MessagingRemoteSource> messagingSourceProvider) {
    return new MessagingTokenProviderImpl_Factory(messagingSourceProvider);
  }

  /**
   * Can be called without a provider, for example to build the object by hand with a given source.
   */
  public static MessagingTokenProviderImpl newInstance(
      MessagingRemoteSource messagingSource) {
    return new MessagingTokenProviderImpl(messagingSource);
  }
}
