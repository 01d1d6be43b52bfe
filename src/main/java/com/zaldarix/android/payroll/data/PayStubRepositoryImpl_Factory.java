/*
 * Produces PayStubRepositoryImpl for Dagger from four providers: a PayrollRemoteSource, the
 * PayStubLocalSource, PayrollDependencies and an ExceptionLogger. The factory holds providers
 * only, so no source is created until get() resolves them in that order and passes them to
 * newInstance(). The domain factories in this document depend on the PayStubRepository type rather
 * than on this implementation class.
 */
package com.zaldarix.android.payroll.data;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.payroll.di.PayrollDependencies;
import com.zaldarix.shared.pay.datasources.PayrollRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayStubRepositoryImpl_Factory implements Factory<PayStubRepositoryImpl> {
  /**
   * The remote source comes from the shared pay datasources package, not from the Android payroll
   * data package where the local source lives.
   */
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
   * Lets callers build the repository from objects they already hold, skipping the providers.
   * Parameter order is remote source, local source, dependencies, then logger.
   */
  public static PayStubRepositoryImpl newInstance(PayrollRemoteSource remoteSource,
      PayStubLocalSource localSource, PayrollDependencies payrollDependencies,
      ExceptionLogger exceptionLogger) {
    return new PayStubRepositoryImpl(remoteSource, localSource, payrollDependencies, exceptionLogger);
  }
}
