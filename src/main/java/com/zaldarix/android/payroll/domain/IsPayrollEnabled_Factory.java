/*
 * Builds the IsPayrollEnabled check for Dagger from a FeatureRepository and a billing
 * PlanRepository. It sits beneath the other payroll checks in this document, since
 * HasMobilePayManagement and IsLegalInfoEnabled both take it as a dependency. get() resolves the
 * feature provider, then the plan provider, and passes both to newInstance().
 */
package com.zaldarix.android.payroll.domain;

import com.zaldarix.android.billing.domain.PlanRepository;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPayrollEnabled_Factory implements Factory<IsPayrollEnabled> {
  private final Provider<FeatureRepository> featureRepositoryProvider;

  /**
   * Plan data comes from the billing domain package, so payroll checks built on this one depend on
   * billing through it.
   */
  private final Provider<PlanRepository> planRepositoryProvider;

  public IsPayrollEnabled_Factory(Provider<FeatureRepository> featureRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.planRepositoryProvider = planRepositoryProvider;
  }

  @Override
  public IsPayrollEnabled get() {
    return newInstance(featureRepositoryProvider.get(), planRepositoryProvider.get());
  }

  public static IsPayrollEnabled_Factory create(
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    return new IsPayrollEnabled_Factory(featureRepositoryProvider, planRepositoryProvider);
  }

  public static IsPayrollEnabled newInstance(FeatureRepository featureRepository,
      PlanRepository planRepository) {
    return new IsPayrollEnabled(featureRepository, planRepository);
  }
}
