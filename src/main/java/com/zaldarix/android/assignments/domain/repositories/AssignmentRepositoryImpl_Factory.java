/*
 * Builds AssignmentRepositoryImpl instances for Dagger from three providers: a remote source, a
 * local source and an exception logger. create stores the providers. Each later get() call asks
 * every provider for a value and passes the three results to newInstance, which runs the
 * constructor.
 */
package com.zaldarix.android.assignments.domain.repositories;

import com.zaldarix.android.assignments.data.datasoures.AssignmentLocalSource;
import com.zaldarix.android.assignments.data.datasoures.AssignmentRemoteSource;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssignmentRepositoryImpl_Factory implements Factory<AssignmentRepositoryImpl> {
  /**
   * This provider is kept for the factory's whole life and read on every get() call, not at
   * construction, so a remote source is requested only when a repository is actually built.
   */
  private final Provider<AssignmentRemoteSource> remoteSourceProvider;

  private final Provider<AssignmentLocalSource> localSourceProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private AssignmentRepositoryImpl_Factory(
      Provider<AssignmentRemoteSource> remoteSourceProvider,
      Provider<AssignmentLocalSource> localSourceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public AssignmentRepositoryImpl get() {
    // Providers are queried in constructor-parameter order, and every call yields a new
    // repository; whether the sources are shared between repositories depends on the providers
    // supplied.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get(), exceptionLoggerProvider.get());
  }

  public static AssignmentRepositoryImpl_Factory create(
      Provider<AssignmentRemoteSource> remoteSourceProvider,
      Provider<AssignmentLocalSource> localSourceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new AssignmentRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider, exceptionLoggerProvider);
  }

  public static AssignmentRepositoryImpl newInstance(AssignmentRemoteSource remoteSource,
      AssignmentLocalSource localSource, ExceptionLogger exceptionLogger) {
    return new AssignmentRepositoryImpl(remoteSource, localSource, exceptionLogger);
  }
}
