/*
 * Builds a PayStubRepositoryImpl from four injected providers: a payroll remote source, a pay-stub
 * local source, payroll dependencies and an exception logger. The static create method wraps the
 * providers in a new factory. Each later get call pulls one value from every provider and passes
 * them to newInstance, which alone calls the constructor. The factory holds no repository instance
 * itself, so whether two get calls share a dependency depends only on how the providers handed in
 * are scoped.
 */
package com.zaldarix.android.payroll.data.repositories;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.payroll.data.sources.PayStubLocalSource;
import com.zaldarix.android.payroll.di.PayrollDependencies;
import com.zaldarix.shared.pay.datasources.PayrollRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayStubRepositoryImpl_Factory implements Factory<PayStubRepositoryImpl> {
  private final Provider<PayrollRemoteSource> remoteSourceProvider;

  private final Provider<PayStubLocalSource> localSourceProvider;

  private final Provider<PayrollDependencies> payrollDependenciesProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public PayStubRepositoryImpl_Factory(Provider<PayrollRemoteSource> remoteSourceProvider,
      Provider<PayStubLocalSource> localSourceProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.payrollDependenciesProvider = payrollDependenciesProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PayStubRepositoryImpl get() {
    // Providers are queried in constructor-argument order on every call, so each call builds a new
    // repository; nothing here caches the result.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get(), payrollDependenciesProvider.get(), exceptionLoggerProvider.get());
  }

  public static PayStubRepositoryImpl_Factory create(
      Provider<PayrollRemoteSource> remoteSourceProvider,
      Provider<PayStubLocalSource> localSourceProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PayStubRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider, payrollDependenciesProvider, exceptionLoggerProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold all four
   * dependencies.
   */
  public static PayStubRepositoryImpl newInstance(PayrollRemoteSource remoteSource,
      PayStubLocalSource localSource, PayrollDependencies payrollDependencies,
      ExceptionLogger exceptionLogger) {
    return new PayStubRepositoryImpl(remoteSource, localSource, payrollDependencies, exceptionLogger);
  }
}
