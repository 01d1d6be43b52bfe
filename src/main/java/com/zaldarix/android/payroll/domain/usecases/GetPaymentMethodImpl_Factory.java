/*
 * Supplies GetPaymentMethodImpl instances to Dagger from three providers: a payroll-enablement
 * check, a pay-stub repository and an exception logger. get() resolves them and passes them, in
 * that order, to newInstance. Both the provider path and direct construction therefore share one
 * constructor call. The factory stores only providers and holds no built object.
 */
package com.zaldarix.android.payroll.domain.usecases;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.payroll.domain.repositories.PayStubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentMethodImpl_Factory implements Factory<GetPaymentMethodImpl> {
  private final Provider<IsPayrollEnabled> isPayrollEnabledProvider;

  private final Provider<PayStubRepository> repositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GetPaymentMethodImpl_Factory(Provider<IsPayrollEnabled> isPayrollEnabledProvider,
      Provider<PayStubRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.isPayrollEnabledProvider = isPayrollEnabledProvider;
    this.repositoryProvider = repositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetPaymentMethodImpl get() {
    // Providers are resolved in argument order on every call, so each get() yields a new
    // GetPaymentMethodImpl built from whatever the three providers return at that moment.
    return newInstance(isPayrollEnabledProvider.get(), repositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetPaymentMethodImpl_Factory create(
      Provider<IsPayrollEnabled> isPayrollEnabledProvider,
      Provider<PayStubRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetPaymentMethodImpl_Factory(isPayrollEnabledProvider, repositoryProvider, exceptionLoggerProvider);
  }

  public static GetPaymentMethodImpl newInstance(IsPayrollEnabled isPayrollEnabled,
      PayStubRepository repository, ExceptionLogger exceptionLogger) {
    return new GetPaymentMethodImpl(isPayrollEnabled, repository, exceptionLogger);
  }
}
