/*
 * Creates LeaveChatAndSendSystemMessage instances, each wrapping a MessagingRepository taken from
 * the injected provider.
 */
package com.zaldarix.android.messaging.domain.usecases;

import com.zaldarix.android.messaging.domain.repository.MessagingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeaveChatAndSendSystemMessage_Factory implements Factory<LeaveChatAndSendSystemMessage> {
  private final Provider<MessagingRepository> repositoryProvider;

  private LeaveChatAndSendSystemMessage_Factory(Provider<MessagingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeaveChatAndSendSystemMessage get() {
    // The repository provider is consulted on every call, and because the factory caches nothing,
    // each call returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static LeaveChatAndSendSystemMessage_Factory create(
      Provider<MessagingRepository> repositoryProvider) {
    return new LeaveChatAndSendSystemMessage_Factory(repositoryProvider);
  }

  public static LeaveChatAndSendSystemMessage newInstance(MessagingRepository repository) {
    // Builds the use case directly from a repository the caller already holds, with no provider
    // involved.
    return new LeaveChatAndSendSystemMessage(repository);
  }
}
