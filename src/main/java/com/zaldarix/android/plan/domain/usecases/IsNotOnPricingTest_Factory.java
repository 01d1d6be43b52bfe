/*
 * Builds IsNotOnPricingTest objects for Dagger from a PlanRepository provider and a
 * PlansDependencies provider. create stores the two providers. get resolves them and passes the
 * values to newInstance, which is the one place the constructor is called.
 */
package com.zaldarix.android.plan.domain.usecases;

import com.zaldarix.android.plan.di.PlansDependencies;
import com.zaldarix.android.plan.domain.repository.PlanRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsNotOnPricingTest_Factory implements Factory<IsNotOnPricingTest> {
  private final Provider<PlanRepository> plansRepositoryProvider;

  private final Provider<PlansDependencies> dependenciesProvider;

  /**
   * Private, so callers go through create; the providers are only stored here, and nothing is
   * resolved until get runs.
   */
  private IsNotOnPricingTest_Factory(Provider<PlanRepository> plansRepositoryProvider,
      Provider<PlansDependencies> dependenciesProvider) {
    this.plansRepositoryProvider = plansRepositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public IsNotOnPricingTest get() {
    // Both providers are resolved again on every call, and a new IsNotOnPricingTest is returned
    // each time.
    return newInstance(plansRepositoryProvider.get(), dependenciesProvider.get());
  }

  public static IsNotOnPricingTest_Factory create(Provider<PlanRepository> plansRepositoryProvider,
      Provider<PlansDependencies> dependenciesProvider) {
    return new IsNotOnPricingTest_Factory(plansRepositoryProvider, dependenciesProvider);
  }

  public static IsNotOnPricingTest newInstance(PlanRepository plansRepository,
      PlansDependencies dependencies) {
    return new IsNotOnPricingTest(plansRepository, dependencies);
  }
}
