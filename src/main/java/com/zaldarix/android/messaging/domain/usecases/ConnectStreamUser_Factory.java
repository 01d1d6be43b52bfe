/*
 * Assembles ConnectStreamUser from a MessagingClientSetupRepository and a
 * MessagingFrameworkSource, both resolved from providers on every get(). The static newInstance
 * builds the use case from existing instances and is the single place where the constructor is
 * called.
 */
package com.zaldarix.android.messaging.domain.usecases;

import com.zaldarix.android.messaging.data.source.MessagingFrameworkSource;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectStreamUser_Factory implements Factory<ConnectStreamUser> {
  /**
   * Despite its name, this provider supplies a MessagingClientSetupRepository, not a
   * MessagingRepository, and that value is the first constructor argument.
   */
  private final Provider<MessagingClientSetupRepository> messagingRepositoryProvider;

  /**
   * Supplies the second constructor argument, the MessagingFrameworkSource.
   */
  private final Provider<MessagingFrameworkSource> messagingFrameworkSourceProvider;

  private ConnectStreamUser_Factory(
      Provider<MessagingClientSetupRepository> messagingRepositoryProvider,
      Provider<MessagingFrameworkSource> messagingFrameworkSourceProvider) {
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.messagingFrameworkSourceProvider = messagingFrameworkSourceProvider;
  }

  @Override
  public ConnectStreamUser get() {
    // Both providers are queried on each call, the setup repository first, so every invocation
    // returns a fresh ConnectStreamUser.
    return newInstance(messagingRepositoryProvider.get(), messagingFrameworkSourceProvider.get());
  }

  public static ConnectStreamUser_Factory create(
      Provider<MessagingClientSetupRepository> messagingRepositoryProvider,
      Provider<MessagingFrameworkSource> messagingFrameworkSourceProvider) {
    return new ConnectStreamUser_Factory(messagingRepositoryProvider, messagingFrameworkSourceProvider);
  }

  public static ConnectStreamUser newInstance(MessagingClientSetupRepository messagingRepository,
      MessagingFrameworkSource messagingFrameworkSource) {
    // Parameters follow the constructor's order, so swapping the two providers in create() would
    // fail to compile because their types differ.
    return new ConnectStreamUser(messagingRepository, messagingFrameworkSource);
  }
}
