/*
 * Builds IsPayrollEnabled for Dagger from a PlanRepository provider, resolving it lazily in get()
 * and delegating construction to newInstance. Several other payroll factories take an
 * IsPayrollEnabled provider, which a factory like this one can supply.
 */
package com.zaldarix.android.payroll.domain.usecases;

import com.zaldarix.android.billing.domain.PlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPayrollEnabled_Factory implements Factory<IsPayrollEnabled> {
  private final Provider<PlanRepository> planRepositoryProvider;

  public IsPayrollEnabled_Factory(Provider<PlanRepository> planRepositoryProvider) {
    this.planRepositoryProvider = planRepositoryProvider;
  }

  @Override
  public IsPayrollEnabled get() {
    // Returns a fresh instance on every call.
    return newInstance(planRepositoryProvider.get());
  }

  public static IsPayrollEnabled_Factory create(Provider<PlanRepository> planRepositoryProvider) {
    return new IsPayrollEnabled_Factory(planRepositoryProvider);
  }

  public static IsPayrollEnabled newInstance(PlanRepository planRepository) {
    return new IsPayrollEnabled(planRepository);
  }
}
