/*
 * Builds MessagingRepositoryImpl from three providers: a remote source, a framework source and a
 * local source. The private constructor leaves create as the only way to obtain a factory, and
 * each factory keeps the same three providers for its whole life. get resolves the providers and
 * delegates to newInstance, which holds the only constructor call.
 */
package com.zaldarix.android.messaging.data.repository;

import com.zaldarix.android.messaging.data.source.MessagingFrameworkSource;
import com.zaldarix.android.messaging.data.source.MessagingLocalSource;
import com.zaldarix.android.messaging.data.source.MessagingRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingRepositoryImpl_Factory implements Factory<MessagingRepositoryImpl> {
  private final Provider<MessagingRemoteSource> remoteSourceProvider;

  private final Provider<MessagingFrameworkSource> messagingFrameworkSourceProvider;

  private final Provider<MessagingLocalSource> messagingLocalSourceProvider;

  private MessagingRepositoryImpl_Factory(Provider<MessagingRemoteSource> remoteSourceProvider,
      Provider<MessagingFrameworkSource> messagingFrameworkSourceProvider,
      Provider<MessagingLocalSource> messagingLocalSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.messagingFrameworkSourceProvider = messagingFrameworkSourceProvider;
    this.messagingLocalSourceProvider = messagingLocalSourceProvider;
  }

  @Override
  public MessagingRepositoryImpl get() {
    // Arguments are resolved left to right in the order remote, framework, local, matching
    // newInstance's parameter order. Each call builds a new repository, and if one provider
    // throws, the ones after it are not asked.
    return newInstance(remoteSourceProvider.get(), messagingFrameworkSourceProvider.get(), messagingLocalSourceProvider.get());
  }

  public static MessagingRepositoryImpl_Factory create(
      Provider<MessagingRemoteSource> remoteSourceProvider,
      Provider<MessagingFrameworkSource> messagingFrameworkSourceProvider,
      Provider<MessagingLocalSource> messagingLocalSourceProvider) {
    return new MessagingRepositoryImpl_Factory(remoteSourceProvider, messagingFrameworkSourceProvider, messagingLocalSourceProvider);
  }

  /**
   * Lets callers that already hold the three sources build the repository without going through
   * providers.
   */
  public static MessagingRepositoryImpl newInstance(MessagingRemoteSource remoteSource,
      MessagingFrameworkSource messagingFrameworkSource,
      MessagingLocalSource messagingLocalSource) {
    return new MessagingRepositoryImpl(remoteSource, messagingFrameworkSource, messagingLocalSource);
  }
}
