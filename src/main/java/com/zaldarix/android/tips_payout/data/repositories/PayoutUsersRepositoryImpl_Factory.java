/*
 * Builds PayoutUsersRepositoryImpl objects from four providers: local source, remote source,
 * feature dependencies and exception logger. The static create stores the providers without
 * calling them, so building the factory never triggers their work. Each get resolves all four and
 * hands them to newInstance, which calls the constructor. Because newInstance is static and takes
 * plain objects, it can build a repository outside the provider graph with the same argument
 * order.
 */
package com.zaldarix.android.tips_payout.data.repositories;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.tips_payout.data.datasources.PayoutUsersLocalSource;
import com.zaldarix.android.tips_payout.data.datasources.PayoutUsersRemoteSource;
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayoutUsersRepositoryImpl_Factory implements Factory<PayoutUsersRepositoryImpl> {
  /**
   * The four provider fields are final and set once in the private constructor, so create is the
   * only way from outside to get a factory with them filled in.
   */
  private final Provider<PayoutUsersLocalSource> localSourceProvider;

  private final Provider<PayoutUsersRemoteSource> remoteSourceProvider;

  private final Provider<TipPayoutsDependencies> dependenciesProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private PayoutUsersRepositoryImpl_Factory(
      Provider<PayoutUsersLocalSource> localSourceProvider,
      Provider<PayoutUsersRemoteSource> remoteSourceProvider,
      Provider<TipPayoutsDependencies> dependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PayoutUsersRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers run in the order local, remote,
    // dependencies, logger. If one of them throws, the ones after it are not resolved and no
    // repository is built.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get(), dependenciesProvider.get(), exceptionLoggerProvider.get());
  }

  public static PayoutUsersRepositoryImpl_Factory create(
      Provider<PayoutUsersLocalSource> localSourceProvider,
      Provider<PayoutUsersRemoteSource> remoteSourceProvider,
      Provider<TipPayoutsDependencies> dependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PayoutUsersRepositoryImpl_Factory(localSourceProvider, remoteSourceProvider, dependenciesProvider, exceptionLoggerProvider);
  }

  public static PayoutUsersRepositoryImpl newInstance(PayoutUsersLocalSource localSource,
      PayoutUsersRemoteSource remoteSource, TipPayoutsDependencies dependencies,
      ExceptionLogger exceptionLogger) {
    // The parameter order here matches the constructor exactly; reordering either side without the
    // other would fail to compile or, for same-typed arguments, mix them up.
    return new PayoutUsersRepositoryImpl(localSource, remoteSource, dependencies, exceptionLogger);
  }
}
