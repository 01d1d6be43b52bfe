/*
 * Creates GetCurrentPayrollEmployeeImpl for Dagger from the IsLegalInfoEnabled check, the
 * PayStubRepository and an ExceptionLogger. get() resolves the three providers in that order and
 * hands them to newInstance(). IsLegalInfoEnabled_Factory builds that check from a
 * FeatureRepository and IsPayrollEnabled. Resolving this object can therefore pull in that whole
 * chain of checks as well.
 */
package com.zaldarix.android.payroll.domain;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentPayrollEmployeeImpl_Factory implements Factory<GetCurrentPayrollEmployeeImpl> {
  /**
   * Held as a provider, so the check is created only when get() runs, not when the factory is
   * built.
   */
  private final Provider<IsLegalInfoEnabled> isLegalInfoEnabledProvider;

  private final Provider<PayStubRepository> repositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GetCurrentPayrollEmployeeImpl_Factory(
      Provider<IsLegalInfoEnabled> isLegalInfoEnabledProvider,
      Provider<PayStubRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.isLegalInfoEnabledProvider = isLegalInfoEnabledProvider;
    this.repositoryProvider = repositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetCurrentPayrollEmployeeImpl get() {
    return newInstance(isLegalInfoEnabledProvider.get(), repositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetCurrentPayrollEmployeeImpl_Factory create(
      Provider<IsLegalInfoEnabled> isLegalInfoEnabledProvider,
      Provider<PayStubRepository> repositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetCurrentPayrollEmployeeImpl_Factory(isLegalInfoEnabledProvider, repositoryProvider, exceptionLoggerProvider);
  }

  public static GetCurrentPayrollEmployeeImpl newInstance(IsLegalInfoEnabled isLegalInfoEnabled,
      PayStubRepository repository, ExceptionLogger exceptionLogger) {
    return new GetCurrentPayrollEmployeeImpl(isLegalInfoEnabled, repository, exceptionLogger);
  }
}
