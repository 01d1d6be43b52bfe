/*
 * Builds PayStubDownloader objects for Dagger. The constructor stores five providers. get() pulls
 * one value from each provider and hands all five to newInstance, which calls the
 * PayStubDownloader constructor. create() wraps the same providers in a new factory. newInstance()
 * can also be called directly by code that already holds the dependencies. The providers are the
 * only state, and every get() call constructs a fresh PayStubDownloader.
 */
package com.zaldarix.android.paystub;

import android.content.Context;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.payroll.di.PayrollDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayStubDownloader_Factory implements Factory<PayStubDownloader> {
  /**
   * Whatever Context this returns goes straight to PayStubDownloader; nothing here checks whether
   * it is an application or an activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<PayrollDependencies> payrollDependenciesProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public PayStubDownloader_Factory(Provider<Context> contextProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.payrollDependenciesProvider = payrollDependenciesProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * Each call asks every provider once, in constructor-parameter order. Whether repeated calls
   * share dependency instances depends on how those providers are scoped, not on this factory.
   */
  @Override
  public PayStubDownloader get() {
    return newInstance(contextProvider.get(), apiClientProvider.get(), authenticationRepositoryProvider.get(), payrollDependenciesProvider.get(), exceptionLoggerProvider.get());
  }

  public static PayStubDownloader_Factory create(Provider<Context> contextProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PayStubDownloader_Factory(contextProvider, apiClientProvider, authenticationRepositoryProvider, payrollDependenciesProvider, exceptionLoggerProvider);
  }

  /**
   * Skips the providers, so code holding concrete dependencies gets the same construction path
   * that get() uses.
   */
  public static PayStubDownloader newInstance(Context context, ZaldaRixApiClient apiClient,
      AuthenticationRepository authenticationRepository,
      PayrollDependencies payrollDependencies, ExceptionLogger exceptionLogger) {
    return new PayStubDownloader(context, apiClient, authenticationRepository, payrollDependencies, exceptionLogger);
  }
}
