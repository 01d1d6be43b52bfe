/*
 * Supplies PayrollEmployeeRepositoryImpl objects to Dagger, the largest wiring here with five
 * collaborators: the shared IPayrollRepository, a PayrollEmployeeLocalSource, a
 * TaxFormElectronicConsentLocalSource, PayrollDependencies and an ExceptionLogger. create captures
 * five providers once. Each get resolves them in that order and passes them by position to
 * newInstance. Nothing is cached in the factory, so every repository it returns is a separate
 * object.
 */
package com.zaldarix.android.data.payroll.data.repositories;

import com.zaldarix.android.data.payroll.data.sources.PayrollEmployeeLocalSource;
import com.zaldarix.android.data.payroll.data.sources.TaxFormElectronicConsentLocalSource;
import com.zaldarix.android.data.payroll.di.PayrollDependencies;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.shared.business_domains.payroll.domain.repositories.IPayrollRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayrollEmployeeRepositoryImpl_Factory implements Factory<PayrollEmployeeRepositoryImpl> {
  private final Provider<IPayrollRepository> libPayrollRepositoryProvider;

  private final Provider<PayrollEmployeeLocalSource> localSourceProvider;

  private final Provider<TaxFormElectronicConsentLocalSource> taxFormElectronicConsentLocalSourceProvider;

  private final Provider<PayrollDependencies> payrollDependenciesProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Private; create is the entry point, and none of the five providers is checked for null here.
   */
  private PayrollEmployeeRepositoryImpl_Factory(
      Provider<IPayrollRepository> libPayrollRepositoryProvider,
      Provider<PayrollEmployeeLocalSource> localSourceProvider,
      Provider<TaxFormElectronicConsentLocalSource> taxFormElectronicConsentLocalSourceProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.libPayrollRepositoryProvider = libPayrollRepositoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.taxFormElectronicConsentLocalSourceProvider = taxFormElectronicConsentLocalSourceProvider;
    this.payrollDependenciesProvider = payrollDependenciesProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PayrollEmployeeRepositoryImpl get() {
    // Providers are invoked left to right on every call, so five lookups happen per repository
    // built. If one throws, the remaining providers are skipped and no repository is created.
    return newInstance(libPayrollRepositoryProvider.get(), localSourceProvider.get(), taxFormElectronicConsentLocalSourceProvider.get(), payrollDependenciesProvider.get(), exceptionLoggerProvider.get());
  }

  public static PayrollEmployeeRepositoryImpl_Factory create(
      Provider<IPayrollRepository> libPayrollRepositoryProvider,
      Provider<PayrollEmployeeLocalSource> localSourceProvider,
      Provider<TaxFormElectronicConsentLocalSource> taxFormElectronicConsentLocalSourceProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PayrollEmployeeRepositoryImpl_Factory(libPayrollRepositoryProvider, localSourceProvider, taxFormElectronicConsentLocalSourceProvider, payrollDependenciesProvider, exceptionLoggerProvider);
  }

  /**
   * Builds the repository straight from resolved dependencies, with no provider lookups.
   */
  public static PayrollEmployeeRepositoryImpl newInstance(
      IPayrollRepository libPayrollRepository, PayrollEmployeeLocalSource localSource,
      TaxFormElectronicConsentLocalSource taxFormElectronicConsentLocalSource,
      PayrollDependencies payrollDependencies, ExceptionLogger exceptionLogger) {
    return new PayrollEmployeeRepositoryImpl(libPayrollRepository, localSource, taxFormElectronicConsentLocalSource, payrollDependencies, exceptionLogger);
  }
}
