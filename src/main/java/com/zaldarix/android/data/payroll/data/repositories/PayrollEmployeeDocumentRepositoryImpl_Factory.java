/*
 * Supplies PayrollEmployeeDocumentRepositoryImpl objects to Dagger from two providers, the shared
 * IPayrollRepository and PayrollDependencies. It resolves both on each get and constructs through
 * newInstance.
 */
package com.zaldarix.android.data.payroll.data.repositories;

import com.zaldarix.android.data.payroll.di.PayrollDependencies;
import com.zaldarix.shared.business_domains.payroll.domain.repositories.IPayrollRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayrollEmployeeDocumentRepositoryImpl_Factory implements Factory<PayrollEmployeeDocumentRepositoryImpl> {
  private final Provider<IPayrollRepository> libPayrollRepositoryProvider;

  private final Provider<PayrollDependencies> payrollDependenciesProvider;

  private PayrollEmployeeDocumentRepositoryImpl_Factory(
      Provider<IPayrollRepository> libPayrollRepositoryProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider) {
    this.libPayrollRepositoryProvider = libPayrollRepositoryProvider;
    this.payrollDependenciesProvider = payrollDependenciesProvider;
  }

  @Override
  public PayrollEmployeeDocumentRepositoryImpl get() {
    // The IPayrollRepository provider is called first. A new repository object is created on every
    // call because newInstance always constructs one.
    return newInstance(libPayrollRepositoryProvider.get(), payrollDependenciesProvider.get());
  }

  public static PayrollEmployeeDocumentRepositoryImpl_Factory create(
      Provider<IPayrollRepository> libPayrollRepositoryProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider) {
    return new PayrollEmployeeDocumentRepositoryImpl_Factory(libPayrollRepositoryProvider, payrollDependenciesProvider);
  }

  /**
   * Takes resolved objects, so it can build the repository without any provider.
   */
  public static PayrollEmployeeDocumentRepositoryImpl newInstance(
      IPayrollRepository libPayrollRepository, PayrollDependencies payrollDependencies) {
    return new PayrollEmployeeDocumentRepositoryImpl(libPayrollRepository, payrollDependencies);
  }
}
