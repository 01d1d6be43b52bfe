/*
 * Creates AddUserAndSendSystemMessage instances by passing a MessagingRepository from the injected
 * provider to the use case's constructor.
 */
package com.zaldarix.android.messaging.domain.usecases;

import com.zaldarix.android.messaging.domain.repository.MessagingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddUserAndSendSystemMessage_Factory implements Factory<AddUserAndSendSystemMessage> {
  private final Provider<MessagingRepository> repositoryProvider;

  private AddUserAndSendSystemMessage_Factory(Provider<MessagingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddUserAndSendSystemMessage get() {
    // Each call builds a new use case around whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static AddUserAndSendSystemMessage_Factory create(
      Provider<MessagingRepository> repositoryProvider) {
    return new AddUserAndSendSystemMessage_Factory(repositoryProvider);
  }

  public static AddUserAndSendSystemMessage newInstance(MessagingRepository repository) {
    // Calls the constructor directly, and no null check is needed because a constructor cannot
    // return null.
    return new AddUserAndSendSystemMessage(repository);
  }
}
