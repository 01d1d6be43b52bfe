/*
 * Builds CanDeleteUsers for Dagger from the same three inputs as CanCreateUsers_Factory and
 * CanUpdateUsers_Factory: a UserPermissionsRepository, a FeatureRepository and
 * ICompanyDependencies. get() resolves them and calls newInstance. The resulting instance feeds
 * the delete slot of CanCreateUpdateOrDeleteUsers.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanDeleteUsers_Factory implements Factory<CanDeleteUsers> {
  /**
   * Parameter order is user permissions repository, feature repository, company dependencies,
   * alike in the constructor, create and newInstance.
   */
  private final Provider<UserPermissionsRepository> userPermissionsRepositoryProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private CanDeleteUsers_Factory(
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.userPermissionsRepositoryProvider = userPermissionsRepositoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public CanDeleteUsers get() {
    // Inputs are fetched at call time, and each call returns a new CanDeleteUsers.
    return newInstance(userPermissionsRepositoryProvider.get(), featureRepositoryProvider.get(), companyDependenciesProvider.get());
  }

  public static CanDeleteUsers_Factory create(
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    // The private constructor leaves create as the entry point for building this factory.
    return new CanDeleteUsers_Factory(userPermissionsRepositoryProvider, featureRepositoryProvider, companyDependenciesProvider);
  }

  public static CanDeleteUsers newInstance(UserPermissionsRepository userPermissionsRepository,
      FeatureRepository featureRepository, ICompanyDependencies companyDependencies) {
    // This is a direct constructor call, usable from code that already holds the three inputs.
    return new CanDeleteUsers(userPermissionsRepository, featureRepository, companyDependencies);
  }
}
