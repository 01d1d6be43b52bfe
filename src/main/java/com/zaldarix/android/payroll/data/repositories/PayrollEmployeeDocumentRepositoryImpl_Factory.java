/*
 * Builds a PayrollEmployeeDocumentRepositoryImpl from a payroll remote source and payroll
 * dependencies, each supplied through a provider. create stores the two providers in a new
 * factory, get resolves both and forwards them to newInstance, and newInstance alone calls the
 * constructor.
 */
package com.zaldarix.android.payroll.data.repositories;

import com.zaldarix.android.payroll.di.PayrollDependencies;
import com.zaldarix.shared.pay.datasources.PayrollRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayrollEmployeeDocumentRepositoryImpl_Factory implements Factory<PayrollEmployeeDocumentRepositoryImpl> {
  private final Provider<PayrollRemoteSource> payrollEmployeeRemoteSourceProvider;

  private final Provider<PayrollDependencies> payrollDependenciesProvider;

  public PayrollEmployeeDocumentRepositoryImpl_Factory(
      Provider<PayrollRemoteSource> payrollEmployeeRemoteSourceProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider) {
    this.payrollEmployeeRemoteSourceProvider = payrollEmployeeRemoteSourceProvider;
    this.payrollDependenciesProvider = payrollDependenciesProvider;
  }

  @Override
  public PayrollEmployeeDocumentRepositoryImpl get() {
    // Each call resolves both providers afresh and returns a distinct repository instance.
    return newInstance(payrollEmployeeRemoteSourceProvider.get(), payrollDependenciesProvider.get());
  }

  public static PayrollEmployeeDocumentRepositoryImpl_Factory create(
      Provider<PayrollRemoteSource> payrollEmployeeRemoteSourceProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider) {
    return new PayrollEmployeeDocumentRepositoryImpl_Factory(payrollEmployeeRemoteSourceProvider, payrollDependenciesProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can be called without any Provider.
   */
  public static PayrollEmployeeDocumentRepositoryImpl newInstance(
      PayrollRemoteSource payrollEmployeeRemoteSource, PayrollDependencies payrollDependencies) {
    return new PayrollEmployeeDocumentRepositoryImpl(payrollEmployeeRemoteSource, payrollDependencies);
  }
}
