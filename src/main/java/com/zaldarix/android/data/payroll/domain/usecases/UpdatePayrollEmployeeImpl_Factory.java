/*
 * Builds UpdatePayrollEmployeeImpl objects for Dagger from three providers: IsPayrollActiveUser,
 * PayrollEmployeeRepository and ExceptionLogger. create wraps them once, and each get() resolves
 * all three and passes them to newInstance in constructor order. GetPaymentMethodImpl_Factory has
 * the same three-provider shape, except that its repository is a PayStubRepository instead of a
 * PayrollEmployeeRepository.
 */
package com.zaldarix.android.data.payroll.domain.usecases;

import com.zaldarix.android.data.payroll.domain.repositories.PayrollEmployeeRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdatePayrollEmployeeImpl_Factory implements Factory<UpdatePayrollEmployeeImpl> {
  private final Provider<IsPayrollActiveUser> isPayrollActiveUserProvider;

  private final Provider<PayrollEmployeeRepository> repositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Stores the providers without calling them; this constructor is reached only through create.
   */
  private UpdatePayrollEmployeeImpl_Factory(Provider<IsPayrollActiveUser> isPayrollActiveUserProvider,
      Provider<PayrollEmployeeRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.isPayrollActiveUserProvider = isPayrollActiveUserProvider;
    this.repositoryProvider = repositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public UpdatePayrollEmployeeImpl get() {
    return newInstance(isPayrollActiveUserProvider.get(), repositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static UpdatePayrollEmployeeImpl_Factory create(
      Provider<IsPayrollActiveUser> isPayrollActiveUserProvider,
      Provider<PayrollEmployeeRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new UpdatePayrollEmployeeImpl_Factory(isPayrollActiveUserProvider, repositoryProvider, exceptionLoggerProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies and need no providers.
   */
  public static UpdatePayrollEmployeeImpl newInstance(IsPayrollActiveUser isPayrollActiveUser,
      PayrollEmployeeRepository repository, ExceptionLogger exceptionLogger) {
    return new UpdatePayrollEmployeeImpl(isPayrollActiveUser, repository, exceptionLogger);
  }
}
