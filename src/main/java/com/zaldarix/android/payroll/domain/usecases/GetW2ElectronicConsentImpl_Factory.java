/*
 * Produces GetW2ElectronicConsentImpl objects for Dagger from a PayrollEmployeeRepository provider
 * and an ExceptionLogger provider, resolved only when get() runs. The static create builds the
 * factory from providers. newInstance builds the use case from already-resolved values, and get()
 * relies on it as well.
 */
package com.zaldarix.android.payroll.domain.usecases;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.payroll.domain.repositories.PayrollEmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetW2ElectronicConsentImpl_Factory implements Factory<GetW2ElectronicConsentImpl> {
  private final Provider<PayrollEmployeeRepository> repositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GetW2ElectronicConsentImpl_Factory(Provider<PayrollEmployeeRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetW2ElectronicConsentImpl get() {
    // The repository comes first and the logger second, matching the constructor's parameter
    // order; each call builds a new object.
    return newInstance(repositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetW2ElectronicConsentImpl_Factory create(
      Provider<PayrollEmployeeRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetW2ElectronicConsentImpl_Factory(repositoryProvider, exceptionLoggerProvider);
  }

  public static GetW2ElectronicConsentImpl newInstance(PayrollEmployeeRepository repository,
      ExceptionLogger exceptionLogger) {
    return new GetW2ElectronicConsentImpl(repository, exceptionLogger);
  }
}
