/*
 * Supplies FusionAuthFlagRepository instances from three providers: a local flag source, a remote
 * flag source and an exception logger. get() resolves the three providers and hands the results to
 * newInstance, which calls the repository constructor. create() is a static alias for the
 * constructor.
 */
package com.zaldarix.android.lib.authentication.data.repository;

import com.zaldarix.android.lib.authentication.data.source.local.FusionAuthFlagLocalSource;
import com.zaldarix.android.lib.authentication.data.source.remote.FusionAuthFlagRemoteSource;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FusionAuthFlagRepository_Factory implements Factory<FusionAuthFlagRepository> {
  private final Provider<FusionAuthFlagLocalSource> localSourceProvider;

  private final Provider<FusionAuthFlagRemoteSource> remoteSourceProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public FusionAuthFlagRepository_Factory(Provider<FusionAuthFlagLocalSource> localSourceProvider,
      Provider<FusionAuthFlagRemoteSource> remoteSourceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public FusionAuthFlagRepository get() {
    // A fresh repository is built on every call and nothing is cached here, so any sharing of one
    // repository comes from how this factory is bound.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get(), exceptionLoggerProvider.get());
  }

  public static FusionAuthFlagRepository_Factory create(
      Provider<FusionAuthFlagLocalSource> localSourceProvider,
      Provider<FusionAuthFlagRemoteSource> remoteSourceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new FusionAuthFlagRepository_Factory(localSourceProvider, remoteSourceProvider, exceptionLoggerProvider);
  }

  /**
   * Can be called directly with already-built sources, for example in a test, bypassing the
   * providers. The argument order matches the repository constructor.
   */
  public static FusionAuthFlagRepository newInstance(FusionAuthFlagLocalSource localSource,
      FusionAuthFlagRemoteSource remoteSource, ExceptionLogger exceptionLogger) {
    return new FusionAuthFlagRepository(localSource, remoteSource, exceptionLogger);
  }
}
