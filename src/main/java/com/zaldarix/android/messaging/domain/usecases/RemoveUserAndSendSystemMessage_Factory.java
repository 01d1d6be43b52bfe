/*
 * Produces RemoveUserAndSendSystemMessage by passing a MessagingRepository from its provider into
 * the use case's constructor.
 */
package com.zaldarix.android.messaging.domain.usecases;

import com.zaldarix.android.messaging.domain.repository.MessagingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveUserAndSendSystemMessage_Factory implements Factory<RemoveUserAndSendSystemMessage> {
  private final Provider<MessagingRepository> repositoryProvider;

  private RemoveUserAndSendSystemMessage_Factory(Provider<MessagingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveUserAndSendSystemMessage get() {
    // No instance is kept between calls, so every get() asks the provider again and returns a
    // fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveUserAndSendSystemMessage_Factory create(
      Provider<MessagingRepository> repositoryProvider) {
    return new RemoveUserAndSendSystemMessage_Factory(repositoryProvider);
  }

  public static RemoveUserAndSendSystemMessage newInstance(MessagingRepository repository) {
    // Lets the use case be built from an existing repository without going through a provider.
    return new RemoveUserAndSendSystemMessage(repository);
  }
}
