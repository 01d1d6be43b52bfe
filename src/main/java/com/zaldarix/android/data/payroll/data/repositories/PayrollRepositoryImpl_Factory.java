/*
 * Supplies PayrollRepositoryImpl objects to Dagger by resolving the shared IPayrollRepository, a
 * PayrollLocalSource and PayrollDependencies from three providers kept since create. get delegates
 * construction to newInstance, so both paths build the object the same way.
 */
package com.zaldarix.android.data.payroll.data.repositories;

import com.zaldarix.android.data.payroll.data.sources.PayrollLocalSource;
import com.zaldarix.android.data.payroll.di.PayrollDependencies;
import com.zaldarix.shared.business_domains.payroll.domain.repositories.IPayrollRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayrollRepositoryImpl_Factory implements Factory<PayrollRepositoryImpl> {
  private final Provider<IPayrollRepository> payrollRepositoryProvider;

  private final Provider<PayrollLocalSource> payrollLocalSourceProvider;

  private final Provider<PayrollDependencies> payrollDependenciesProvider;

  /**
   * Private, so factories come only from create; the providers are stored as passed.
   */
  private PayrollRepositoryImpl_Factory(Provider<IPayrollRepository> payrollRepositoryProvider,
      Provider<PayrollLocalSource> payrollLocalSourceProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider) {
    this.payrollRepositoryProvider = payrollRepositoryProvider;
    this.payrollLocalSourceProvider = payrollLocalSourceProvider;
    this.payrollDependenciesProvider = payrollDependenciesProvider;
  }

  @Override
  public PayrollRepositoryImpl get() {
    // Resolves the three providers in order on each call and returns a new PayrollRepositoryImpl
    // each time; any reuse of collaborators comes from the providers themselves.
    return newInstance(payrollRepositoryProvider.get(), payrollLocalSourceProvider.get(), payrollDependenciesProvider.get());
  }

  public static PayrollRepositoryImpl_Factory create(
      Provider<IPayrollRepository> payrollRepositoryProvider,
      Provider<PayrollLocalSource> payrollLocalSourceProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider) {
    return new PayrollRepositoryImpl_Factory(payrollRepositoryProvider, payrollLocalSourceProvider, payrollDependenciesProvider);
  }

  /**
   * Accepts already-resolved dependencies, skipping provider lookups.
   */
  public static PayrollRepositoryImpl newInstance(IPayrollRepository payrollRepository,
      PayrollLocalSource payrollLocalSource, PayrollDependencies payrollDependencies) {
    return new PayrollRepositoryImpl(payrollRepository, payrollLocalSource, payrollDependencies);
  }
}
