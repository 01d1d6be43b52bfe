/*
 * Builds KudosRepositoryImpl objects for the dependency graph. create() stores a provider for
 * KudosRemoteSource and one for ExceptionLogger, and each get() takes a value from both and hands
 * them to newInstance, which calls the constructor.
 */
package com.zaldarix.android.messaging.kudos.data.repositories;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.kudos.data.sources.KudosRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KudosRepositoryImpl_Factory implements Factory<KudosRepositoryImpl> {
  private final Provider<KudosRemoteSource> kudosRemoteSourceProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private KudosRepositoryImpl_Factory(Provider<KudosRemoteSource> kudosRemoteSourceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.kudosRemoteSourceProvider = kudosRemoteSourceProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public KudosRepositoryImpl get() {
    // Both providers are asked again on every call, and the factory keeps no result. Whether
    // repositories share a source or logger depends on how those providers are scoped.
    return newInstance(kudosRemoteSourceProvider.get(), exceptionLoggerProvider.get());
  }

  public static KudosRepositoryImpl_Factory create(
      Provider<KudosRemoteSource> kudosRemoteSourceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new KudosRepositoryImpl_Factory(kudosRemoteSourceProvider, exceptionLoggerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static KudosRepositoryImpl newInstance(KudosRemoteSource kudosRemoteSource,
      ExceptionLogger exceptionLogger) {
    return new KudosRepositoryImpl(kudosRemoteSource, exceptionLogger);
  }
}
