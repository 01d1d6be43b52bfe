/*
 * Builds EmployeeManagementNavigation objects for Dagger from a FeatureRepository Provider. create
 * keeps the provider, get reads one repository from it per call, and newInstance passes that
 * repository straight to the constructor.
 */
package com.zaldarix.android.feature.employee_management;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeManagementNavigation_Factory implements Factory<EmployeeManagementNavigation> {
  private final Provider<FeatureRepository> featureRepositoryProvider;

  private EmployeeManagementNavigation_Factory(Provider<FeatureRepository> featureRepositoryProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public EmployeeManagementNavigation get() {
    // A new EmployeeManagementNavigation is built on each get, and this class caches nothing
    // itself.
    return newInstance(featureRepositoryProvider.get());
  }

  public static EmployeeManagementNavigation_Factory create(
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new EmployeeManagementNavigation_Factory(featureRepositoryProvider);
  }

  public static EmployeeManagementNavigation newInstance(FeatureRepository featureRepository) {
    return new EmployeeManagementNavigation(featureRepository);
  }
}
