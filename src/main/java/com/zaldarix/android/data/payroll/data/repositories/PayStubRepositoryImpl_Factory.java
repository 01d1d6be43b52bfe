/*
 * Supplies PayStubRepositoryImpl objects to Dagger, combining a shared IPayrollRepository, a
 * PayStubLocalSource, PayrollDependencies and an ExceptionLogger. create stores four providers;
 * get resolves all of them and passes the results, in constructor order, to newInstance. Nothing
 * is cached here, so whether two repositories share collaborators depends entirely on what the
 * providers return.
 */
package com.zaldarix.android.data.payroll.data.repositories;

import com.zaldarix.android.data.payroll.data.sources.PayStubLocalSource;
import com.zaldarix.android.data.payroll.di.PayrollDependencies;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.shared.business_domains.payroll.domain.repositories.IPayrollRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayStubRepositoryImpl_Factory implements Factory<PayStubRepositoryImpl> {
  private final Provider<IPayrollRepository> payrollRepositoryProvider;

  private final Provider<PayStubLocalSource> localSourceProvider;

  private final Provider<PayrollDependencies> payrollDependenciesProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Private; callers use create, and the providers are kept unvalidated until get dereferences
   * them.
   */
  private PayStubRepositoryImpl_Factory(Provider<IPayrollRepository> payrollRepositoryProvider,
      Provider<PayStubLocalSource> localSourceProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.payrollRepositoryProvider = payrollRepositoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.payrollDependenciesProvider = payrollDependenciesProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PayStubRepositoryImpl get() {
    // Every call resolves all four providers again, in argument order, and builds a fresh
    // repository. An exception from any provider stops construction before the constructor runs.
    return newInstance(payrollRepositoryProvider.get(), localSourceProvider.get(), payrollDependenciesProvider.get(), exceptionLoggerProvider.get());
  }

  public static PayStubRepositoryImpl_Factory create(
      Provider<IPayrollRepository> payrollRepositoryProvider,
      Provider<PayStubLocalSource> localSourceProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PayStubRepositoryImpl_Factory(payrollRepositoryProvider, localSourceProvider, payrollDependenciesProvider, exceptionLoggerProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies.
   */
  public static PayStubRepositoryImpl newInstance(IPayrollRepository payrollRepository,
      PayStubLocalSource localSource, PayrollDependencies payrollDependencies,
      ExceptionLogger exceptionLogger) {
    return new PayStubRepositoryImpl(payrollRepository, localSource, payrollDependencies, exceptionLogger);
  }
}
