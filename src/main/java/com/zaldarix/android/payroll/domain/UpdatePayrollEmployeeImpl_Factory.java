/*
 * Creates UpdatePayrollEmployeeImpl for Dagger from the IsLegalInfoEnabled check, the
 * PayStubRepository, an ExceptionLogger and a PayrollEmployee model. Its first three dependencies
 * match those of GetCurrentPayrollEmployeeImpl_Factory. The fourth is a data model rather than a
 * service, so the graph must bind a PayrollEmployee before this object can be built. get()
 * resolves all four providers in order and passes them to newInstance().
 */
package com.zaldarix.android.payroll.domain;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePayrollEmployeeImpl_Factory implements Factory<UpdatePayrollEmployeeImpl> {
  private final Provider<IsLegalInfoEnabled> isLegalInfoEnabledProvider;

  private final Provider<PayStubRepository> repositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * The employee is taken from a provider at the moment get() runs, so the object receives
   * whichever PayrollEmployee is bound at that time.
   */
  private final Provider<PayrollEmployee> payrollEmployeeProvider;

  public UpdatePayrollEmployeeImpl_Factory(
      Provider<IsLegalInfoEnabled> isLegalInfoEnabledProvider,
      Provider<PayStubRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<PayrollEmployee> payrollEmployeeProvider) {
    this.isLegalInfoEnabledProvider = isLegalInfoEnabledProvider;
    this.repositoryProvider = repositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.payrollEmployeeProvider = payrollEmployeeProvider;
  }

  @Override
  public UpdatePayrollEmployeeImpl get() {
    return newInstance(isLegalInfoEnabledProvider.get(), repositoryProvider.get(), exceptionLoggerProvider.get(), payrollEmployeeProvider.get());
  }

  public static UpdatePayrollEmployeeImpl_Factory create(
      Provider<IsLegalInfoEnabled> isLegalInfoEnabledProvider,
      Provider<PayStubRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<PayrollEmployee> payrollEmployeeProvider) {
    return new UpdatePayrollEmployeeImpl_Factory(isLegalInfoEnabledProvider, repositoryProvider, exceptionLoggerProvider, payrollEmployeeProvider);
  }

  /**
   * Arguments follow the constructor order: check, repository, logger, then employee.
   */
  public static UpdatePayrollEmployeeImpl newInstance(IsLegalInfoEnabled isLegalInfoEnabled,
      PayStubRepository repository, ExceptionLogger exceptionLogger,
      PayrollEmployee payrollEmployee) {
    return new UpdatePayrollEmployeeImpl(isLegalInfoEnabled, repository, exceptionLogger, payrollEmployee);
  }
}
