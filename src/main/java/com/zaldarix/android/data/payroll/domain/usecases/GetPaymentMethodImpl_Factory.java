/*
 * Builds GetPaymentMethodImpl objects for Dagger's dependency graph from three providers:
 * IsPayrollActiveUser, PayStubRepository and ExceptionLogger. create wraps the providers once.
 * Each get() call then reads every provider and passes the values, in constructor order, to
 * newInstance, which calls the constructor directly.
 */
package com.zaldarix.android.data.payroll.domain.usecases;

import com.zaldarix.android.data.payroll.domain.repositories.PayStubRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPaymentMethodImpl_Factory implements Factory<GetPaymentMethodImpl> {
  private final Provider<IsPayrollActiveUser> isPayrollActiveUserProvider;

  private final Provider<PayStubRepository> repositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Private so that construction goes through create. The providers are only stored here, so no
   * dependency is resolved until get() runs.
   */
  private GetPaymentMethodImpl_Factory(Provider<IsPayrollActiveUser> isPayrollActiveUserProvider,
      Provider<PayStubRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.isPayrollActiveUserProvider = isPayrollActiveUserProvider;
    this.repositoryProvider = repositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetPaymentMethodImpl get() {
    // Providers are read in the constructor's parameter order. Whether each call yields a fresh or
    // a shared object depends on the provider's binding.
    return newInstance(isPayrollActiveUserProvider.get(), repositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetPaymentMethodImpl_Factory create(
      Provider<IsPayrollActiveUser> isPayrollActiveUserProvider,
      Provider<PayStubRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetPaymentMethodImpl_Factory(isPayrollActiveUserProvider, repositoryProvider, exceptionLoggerProvider);
  }

  public static GetPaymentMethodImpl newInstance(IsPayrollActiveUser isPayrollActiveUser,
      PayStubRepository repository, ExceptionLogger exceptionLogger) {
    return new GetPaymentMethodImpl(isPayrollActiveUser, repository, exceptionLogger);
  }
}
