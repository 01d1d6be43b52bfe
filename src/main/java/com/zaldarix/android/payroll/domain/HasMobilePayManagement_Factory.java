/*
 * Builds the HasMobilePayManagement check for Dagger from a FeatureRepository and an
 * IsPayrollEnabled check. get() resolves both and passes them to newInstance().
 */
package com.zaldarix.android.payroll.domain;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasMobilePayManagement_Factory implements Factory<HasMobilePayManagement> {
  private final Provider<FeatureRepository> featureRepositoryProvider;

  /**
   * IsPayrollEnabled is built by its own factory from a FeatureRepository and a PlanRepository.
   * FeatureRepository can therefore be requested twice when this object is created: once here and
   * once inside that check. Whether both requests return the same object depends on its provider.
   */
  private final Provider<IsPayrollEnabled> isPayrollEnabledProvider;

  public HasMobilePayManagement_Factory(Provider<FeatureRepository> featureRepositoryProvider,
      Provider<IsPayrollEnabled> isPayrollEnabledProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.isPayrollEnabledProvider = isPayrollEnabledProvider;
  }

  @Override
  public HasMobilePayManagement get() {
    return newInstance(featureRepositoryProvider.get(), isPayrollEnabledProvider.get());
  }

  public static HasMobilePayManagement_Factory create(
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<IsPayrollEnabled> isPayrollEnabledProvider) {
    return new HasMobilePayManagement_Factory(featureRepositoryProvider, isPayrollEnabledProvider);
  }

  public static HasMobilePayManagement newInstance(FeatureRepository featureRepository,
      IsPayrollEnabled isPayrollEnabled) {
    return new HasMobilePayManagement(featureRepository, isPayrollEnabled);
  }
}
