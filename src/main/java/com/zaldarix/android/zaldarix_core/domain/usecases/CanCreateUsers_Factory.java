/*
 * Produces CanCreateUsers for Dagger from a UserPermissionsRepository, a FeatureRepository and
 * ICompanyDependencies. get() resolves each from its provider and passes them to newInstance,
 * which calls the constructor. CanCreateUpdateOrDeleteUsers_Factory receives this use case through
 * a provider.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanCreateUsers_Factory implements Factory<CanCreateUsers> {
  /**
   * Here the repository provider comes first, unlike CanCreateAndUpdateRoles_Factory, where
   * company dependencies lead. The same order holds in the constructor, create and newInstance.
   */
  private final Provider<UserPermissionsRepository> userPermissionsRepositoryProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private CanCreateUsers_Factory(
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.userPermissionsRepositoryProvider = userPermissionsRepositoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public CanCreateUsers get() {
    // Every call resolves all three inputs and returns a new instance, so this class shares
    // nothing between calls.
    return newInstance(userPermissionsRepositoryProvider.get(), featureRepositoryProvider.get(), companyDependenciesProvider.get());
  }

  public static CanCreateUsers_Factory create(
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new CanCreateUsers_Factory(userPermissionsRepositoryProvider, featureRepositoryProvider, companyDependenciesProvider);
  }

  public static CanCreateUsers newInstance(UserPermissionsRepository userPermissionsRepository,
      FeatureRepository featureRepository, ICompanyDependencies companyDependencies) {
    // The arguments go straight to the constructor with no checks of their own.
    return new CanCreateUsers(userPermissionsRepository, featureRepository, companyDependencies);
  }
}
