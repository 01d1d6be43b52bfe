/*
 * Creates GetPaymentMethodImpl for Dagger from a HasMobilePayManagement check, the
 * PayStubRepository and an ExceptionLogger. get() resolves them in that order and calls
 * newInstance().
 */
package com.zaldarix.android.payroll.domain;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentMethodImpl_Factory implements Factory<GetPaymentMethodImpl> {
  /**
   * Supplies the HasMobilePayManagement check. newInstance() passes it as the constructor's first
   * argument, under the parameter name hasPayStubEnabled.
   */
  private final Provider<HasMobilePayManagement> hasPayStubEnabledProvider;

  private final Provider<PayStubRepository> repositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GetPaymentMethodImpl_Factory(Provider<HasMobilePayManagement> hasPayStubEnabledProvider,
      Provider<PayStubRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.hasPayStubEnabledProvider = hasPayStubEnabledProvider;
    this.repositoryProvider = repositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetPaymentMethodImpl get() {
    // HasMobilePayManagement_Factory builds that check from a FeatureRepository and
    // IsPayrollEnabled, which in turn needs a PlanRepository. A single get() here can therefore
    // resolve that whole chain.
    return newInstance(hasPayStubEnabledProvider.get(), repositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetPaymentMethodImpl_Factory create(
      Provider<HasMobilePayManagement> hasPayStubEnabledProvider,
      Provider<PayStubRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetPaymentMethodImpl_Factory(hasPayStubEnabledProvider, repositoryProvider, exceptionLoggerProvider);
  }

  public static GetPaymentMethodImpl newInstance(HasMobilePayManagement hasPayStubEnabled,
      PayStubRepository repository, ExceptionLogger exceptionLogger) {
    return new GetPaymentMethodImpl(hasPayStubEnabled, repository, exceptionLogger);
  }
}
