/*
 * Creates GetPayrollEmployeeForCurrentUserImpl for Dagger from an employee repository and an
 * exception logger, both held as providers until get() is called. get() resolves them and
 * delegates to newInstance, the single place where the constructor is invoked. A change to the
 * constructor's parameters therefore needs matching edits to the fields, the factory constructor
 * and create.
 */
package com.zaldarix.android.payroll.domain.usecases;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.payroll.domain.repositories.PayrollEmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayrollEmployeeForCurrentUserImpl_Factory implements Factory<GetPayrollEmployeeForCurrentUserImpl> {
  private final Provider<PayrollEmployeeRepository> repositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GetPayrollEmployeeForCurrentUserImpl_Factory(
      Provider<PayrollEmployeeRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetPayrollEmployeeForCurrentUserImpl get() {
    // No caching: every call resolves both providers and returns a separate instance.
    return newInstance(repositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetPayrollEmployeeForCurrentUserImpl_Factory create(
      Provider<PayrollEmployeeRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetPayrollEmployeeForCurrentUserImpl_Factory(repositoryProvider, exceptionLoggerProvider);
  }

  public static GetPayrollEmployeeForCurrentUserImpl newInstance(PayrollEmployeeRepository repository,
      ExceptionLogger exceptionLogger) {
    return new GetPayrollEmployeeForCurrentUserImpl(repository, exceptionLogger);
  }
}
