/*
 * Builds MessagingClientSetupRepositoryImpl for Dagger from two providers, one for a token
 * provider and one for a setup source. create stores the providers, and get resolves both and
 * hands them to newInstance. newInstance holds the only constructor call, so callers that already
 * hold both instances can build the repository directly.
 */
package com.zaldarix.android.messaging.data.repository;

import com.zaldarix.android.messaging.data.MessagingTokenProvider;
import com.zaldarix.android.messaging.data.source.MessagingClientSetupSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingClientSetupRepositoryImpl_Factory implements Factory<MessagingClientSetupRepositoryImpl> {
  private final Provider<MessagingTokenProvider> tokenProvider;

  private final Provider<MessagingClientSetupSource> setupSourceProvider;

  private MessagingClientSetupRepositoryImpl_Factory(
      Provider<MessagingTokenProvider> tokenProvider,
      Provider<MessagingClientSetupSource> setupSourceProvider) {
    this.tokenProvider = tokenProvider;
    this.setupSourceProvider = setupSourceProvider;
  }

  @Override
  public MessagingClientSetupRepositoryImpl get() {
    // Both providers are asked again on each call, the token provider first because Java evaluates
    // arguments left to right, so every call returns a new repository.
    return newInstance(tokenProvider.get(), setupSourceProvider.get());
  }

  public static MessagingClientSetupRepositoryImpl_Factory create(
      Provider<MessagingTokenProvider> tokenProvider,
      Provider<MessagingClientSetupSource> setupSourceProvider) {
    return new MessagingClientSetupRepositoryImpl_Factory(tokenProvider, setupSourceProvider);
  }

  public static MessagingClientSetupRepositoryImpl newInstance(MessagingTokenProvider tokenProvider,
      MessagingClientSetupSource setupSource) {
    return new MessagingClientSetupRepositoryImpl(tokenProvider, setupSource);
  }
}
