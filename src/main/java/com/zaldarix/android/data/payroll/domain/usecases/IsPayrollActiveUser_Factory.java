/*
 * Builds IsPayrollActiveUser objects for Dagger from two providers, one for PayrollDependencies
 * and one for PlanRepository. create stores them, and every get() resolves both, dependencies
 * first. It passes them to newInstance, which calls the IsPayrollActiveUser constructor.
 */
package com.zaldarix.android.data.payroll.domain.usecases;

import com.zaldarix.android.billing.domain.PlanRepository;
import com.zaldarix.android.data.payroll.di.PayrollDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPayrollActiveUser_Factory implements Factory<IsPayrollActiveUser> {
  private final Provider<PayrollDependencies> dependenciesProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  private IsPayrollActiveUser_Factory(Provider<PayrollDependencies> dependenciesProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.planRepositoryProvider = planRepositoryProvider;
  }

  @Override
  public IsPayrollActiveUser get() {
    // Both providers are read on each call, so IsPayrollActiveUser receives whatever objects the
    // bindings return at that moment.
    return newInstance(dependenciesProvider.get(), planRepositoryProvider.get());
  }

  public static IsPayrollActiveUser_Factory create(
      Provider<PayrollDependencies> dependenciesProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    return new IsPayrollActiveUser_Factory(dependenciesProvider, planRepositoryProvider);
  }

  public static IsPayrollActiveUser newInstance(PayrollDependencies dependencies,
      PlanRepository planRepository) {
    return new IsPayrollActiveUser(dependencies, planRepository);
  }
}
