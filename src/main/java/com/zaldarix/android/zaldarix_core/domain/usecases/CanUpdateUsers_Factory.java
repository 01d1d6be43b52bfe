/*
 * Produces CanUpdateUsers from a UserPermissionsRepository, a FeatureRepository and
 * ICompanyDependencies, the same inputs in the same order as the create and delete user factories.
 * get() resolves all three providers and hands them to newInstance. The result fills the update
 * slot of CanCreateUpdateOrDeleteUsers.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanUpdateUsers_Factory implements Factory<CanUpdateUsers> {
  /**
   * These are held as providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<UserPermissionsRepository> userPermissionsRepositoryProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private CanUpdateUsers_Factory(
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.userPermissionsRepositoryProvider = userPermissionsRepositoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public CanUpdateUsers get() {
    // Each call builds one new CanUpdateUsers from whatever each provider returns at that moment.
    return newInstance(userPermissionsRepositoryProvider.get(), featureRepositoryProvider.get(), companyDependenciesProvider.get());
  }

  public static CanUpdateUsers_Factory create(
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    // create is the only way in, since the constructor is private.
    return new CanUpdateUsers_Factory(userPermissionsRepositoryProvider, featureRepositoryProvider, companyDependenciesProvider);
  }

  public static CanUpdateUsers newInstance(UserPermissionsRepository userPermissionsRepository,
      FeatureRepository featureRepository, ICompanyDependencies companyDependencies) {
    // The constructor receives the arguments unchanged and in declaration order.
    return new CanUpdateUsers(userPermissionsRepository, featureRepository, companyDependencies);
  }
}
