/*
 * Builds the IsLegalInfoEnabled check for Dagger from a FeatureRepository and an IsPayrollEnabled
 * check, the same dependency pair HasMobilePayManagement_Factory uses. get() resolves both and
 * calls newInstance().
 */
package com.zaldarix.android.payroll.domain;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsLegalInfoEnabled_Factory implements Factory<IsLegalInfoEnabled> {
  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<IsPayrollEnabled> isPayrollEnabledProvider;

  public IsLegalInfoEnabled_Factory(Provider<FeatureRepository> featureRepositoryProvider,
      Provider<IsPayrollEnabled> isPayrollEnabledProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.isPayrollEnabledProvider = isPayrollEnabledProvider;
  }

  @Override
  public IsLegalInfoEnabled get() {
    return newInstance(featureRepositoryProvider.get(), isPayrollEnabledProvider.get());
  }

  public static IsLegalInfoEnabled_Factory create(
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<IsPayrollEnabled> isPayrollEnabledProvider) {
    return new IsLegalInfoEnabled_Factory(featureRepositoryProvider, isPayrollEnabledProvider);
  }

  public static IsLegalInfoEnabled newInstance(FeatureRepository featureRepository,
      IsPayrollEnabled isPayrollEnabled) {
    // GetCurrentPayrollEmployeeImpl_Factory and UpdatePayrollEmployeeImpl_Factory both take an
    // IsLegalInfoEnabled provider. Because each get() here builds a fresh instance, the two share
    // one only if the binding is scoped.
    return new IsLegalInfoEnabled(featureRepository, isPayrollEnabled);
  }
}
