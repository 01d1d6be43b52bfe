/*
 * Builds a PayrollEmployeeRepositoryImpl from five dependencies: a payroll remote source, an
 * employee local source, a W-2 electronic consent local source, payroll dependencies and an
 * exception logger. The factory only keeps the five providers passed to create or to the
 * constructor. Every get resolves each provider in that fixed order and hands the results to
 * newInstance, the single place the repository constructor is called.
 */
package com.zaldarix.android.payroll.data.repositories;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.payroll.data.sources.PayrollEmployeeLocalSource;
import com.zaldarix.android.payroll.data.sources.W2ElectronicConsentLocalSource;
import com.zaldarix.android.payroll.di.PayrollDependencies;
import com.zaldarix.shared.pay.datasources.PayrollRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayrollEmployeeRepositoryImpl_Factory implements Factory<PayrollEmployeeRepositoryImpl> {
  private final Provider<PayrollRemoteSource> remoteSourceProvider;

  private final Provider<PayrollEmployeeLocalSource> localSourceProvider;

  private final Provider<W2ElectronicConsentLocalSource> w2ElectronicConsentLocalSourceProvider;

  private final Provider<PayrollDependencies> payrollDependenciesProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Stores the providers unchanged and resolves none of them, so building the dependencies is
   * deferred until get is called.
   */
  public PayrollEmployeeRepositoryImpl_Factory(
      Provider<PayrollRemoteSource> remoteSourceProvider,
      Provider<PayrollEmployeeLocalSource> localSourceProvider,
      Provider<W2ElectronicConsentLocalSource> w2ElectronicConsentLocalSourceProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.w2ElectronicConsentLocalSourceProvider = w2ElectronicConsentLocalSourceProvider;
    this.payrollDependenciesProvider = payrollDependenciesProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PayrollEmployeeRepositoryImpl get() {
    // Returns a fresh repository on every call; any sharing of the underlying sources or logger
    // comes only from how their providers are scoped.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get(), w2ElectronicConsentLocalSourceProvider.get(), payrollDependenciesProvider.get(), exceptionLoggerProvider.get());
  }

  public static PayrollEmployeeRepositoryImpl_Factory create(
      Provider<PayrollRemoteSource> remoteSourceProvider,
      Provider<PayrollEmployeeLocalSource> localSourceProvider,
      Provider<W2ElectronicConsentLocalSource> w2ElectronicConsentLocalSourceProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PayrollEmployeeRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider, w2ElectronicConsentLocalSourceProvider, payrollDependenciesProvider, exceptionLoggerProvider);
  }

  /**
   * Lets callers build the repository from concrete instances, bypassing the providers entirely.
   */
  public static PayrollEmployeeRepositoryImpl newInstance(PayrollRemoteSource remoteSource,
      PayrollEmployeeLocalSource localSource,
      W2ElectronicConsentLocalSource w2ElectronicConsentLocalSource,
      PayrollDependencies payrollDependencies, ExceptionLogger exceptionLogger) {
    return new PayrollEmployeeRepositoryImpl(remoteSource, localSource, w2ElectronicConsentLocalSource, payrollDependencies, exceptionLogger);
  }
}
