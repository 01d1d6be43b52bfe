/*
 * Builds CanCreateAndUpdateRoles from three inputs: company dependencies, a FeatureRepository and
 * a RolesPermissionRepository. Each input sits behind its own provider. get() resolves all three
 * and hands them to newInstance, which calls the constructor with them in the same order.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.android.zaldarix_core.domain.repositories.RolesPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanCreateAndUpdateRoles_Factory implements Factory<CanCreateAndUpdateRoles> {
  /**
   * The order company dependencies, feature repository, roles permission repository is the same in
   * the fields, the constructor, create and newInstance.
   */
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<RolesPermissionRepository> rolesPermissionRepositoryProvider;

  private CanCreateAndUpdateRoles_Factory(
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<RolesPermissionRepository> rolesPermissionRepositoryProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.rolesPermissionRepositoryProvider = rolesPermissionRepositoryProvider;
  }

  @Override
  public CanCreateAndUpdateRoles get() {
    // All three providers are queried on each call, left to right, so every get() brings fresh
    // lookups and a new use case.
    return newInstance(companyDependenciesProvider.get(), featureRepositoryProvider.get(), rolesPermissionRepositoryProvider.get());
  }

  public static CanCreateAndUpdateRoles_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<RolesPermissionRepository> rolesPermissionRepositoryProvider) {
    return new CanCreateAndUpdateRoles_Factory(companyDependenciesProvider, featureRepositoryProvider, rolesPermissionRepositoryProvider);
  }

  public static CanCreateAndUpdateRoles newInstance(
      ICompanyDependencies companyDependencies, FeatureRepository featureRepository,
      RolesPermissionRepository rolesPermissionRepository) {
    // This is a plain constructor call; no checks happen in this factory.
    return new CanCreateAndUpdateRoles(companyDependencies, featureRepository, rolesPermissionRepository);
  }
}
