/*
 * Produces GetTaxFormElectronicConsentImpl objects for Dagger from a PayrollEmployeeRepository
 * provider and an ExceptionLogger provider. create keeps both providers. get() reads each one and
 * forwards the pair to newInstance, which calls the constructor with the repository first and the
 * logger second.
 */
package com.zaldarix.android.data.payroll.domain.usecases;

import com.zaldarix.android.data.payroll.domain.repositories.PayrollEmployeeRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTaxFormElectronicConsentImpl_Factory implements Factory<GetTaxFormElectronicConsentImpl> {
  private final Provider<PayrollEmployeeRepository> repositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  private GetTaxFormElectronicConsentImpl_Factory(
      Provider<PayrollEmployeeRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetTaxFormElectronicConsentImpl get() {
    return newInstance(repositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetTaxFormElectronicConsentImpl_Factory create(
      Provider<PayrollEmployeeRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetTaxFormElectronicConsentImpl_Factory(repositoryProvider, exceptionLoggerProvider);
  }

  /**
   * The argument order must match the GetTaxFormElectronicConsentImpl constructor: repository,
   * then logger.
   */
  public static GetTaxFormElectronicConsentImpl newInstance(PayrollEmployeeRepository repository,
      ExceptionLogger exceptionLogger) {
    return new GetTaxFormElectronicConsentImpl(repository, exceptionLogger);
  }
}
