/*
 * Supplies UpdatePayrollEmployeeImpl to Dagger from three providers: a payroll-enablement check,
 * an employee repository and an exception logger. The factory only stores the providers. get()
 * resolves all three in constructor order and forwards them to newInstance, the one place the
 * constructor is called. create builds the factory itself from the same three providers.
 */
package com.zaldarix.android.payroll.domain.usecases;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.payroll.domain.repositories.PayrollEmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePayrollEmployeeImpl_Factory implements Factory<UpdatePayrollEmployeeImpl> {
  /**
   * Resolved on every get(), so the enablement check handed to each new instance is whatever this
   * provider returns at that moment.
   */
  private final Provider<IsPayrollEnabled> isPayrollEnabledProvider;

  private final Provider<PayrollEmployeeRepository> repositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public UpdatePayrollEmployeeImpl_Factory(Provider<IsPayrollEnabled> isPayrollEnabledProvider,
      Provider<PayrollEmployeeRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.isPayrollEnabledProvider = isPayrollEnabledProvider;
    this.repositoryProvider = repositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public UpdatePayrollEmployeeImpl get() {
    // Argument order must match newInstance (enablement check, repository, logger); each call
    // creates a separate UpdatePayrollEmployeeImpl.
    return newInstance(isPayrollEnabledProvider.get(), repositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static UpdatePayrollEmployeeImpl_Factory create(
      Provider<IsPayrollEnabled> isPayrollEnabledProvider,
      Provider<PayrollEmployeeRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new UpdatePayrollEmployeeImpl_Factory(isPayrollEnabledProvider, repositoryProvider, exceptionLoggerProvider);
  }

  public static UpdatePayrollEmployeeImpl newInstance(IsPayrollEnabled isPayrollEnabled,
      PayrollEmployeeRepository repository, ExceptionLogger exceptionLogger) {
    return new UpdatePayrollEmployeeImpl(isPayrollEnabled, repository, exceptionLogger);
  }
}
