/*
 * Assembles RolesPermissionRepositoryImpl objects from a PermissionLocalSource, a
 * RolesPermissionLegacyLocalSource and ICompanyDependencies. create() only stores the three
 * providers. get() resolves them in order and hands the results to newInstance, which calls the
 * repository constructor, so each get() returns a separately constructed repository.
 */
package com.zaldarix.android.zaldarix_core.data.repositories;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource;
import com.zaldarix.android.zaldarix_core.data.sources.RolesPermissionLegacyLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RolesPermissionRepositoryImpl_Factory implements Factory<RolesPermissionRepositoryImpl> {
  private final Provider<PermissionLocalSource> permissionLocalSourceProvider;

  /**
   * Despite the field name, this provider yields the legacy source type, and its value becomes the
   * constructor's second argument.
   */
  private final Provider<RolesPermissionLegacyLocalSource> rolesPermissionLocalSourceProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private RolesPermissionRepositoryImpl_Factory(
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<RolesPermissionLegacyLocalSource> rolesPermissionLocalSourceProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.permissionLocalSourceProvider = permissionLocalSourceProvider;
    this.rolesPermissionLocalSourceProvider = rolesPermissionLocalSourceProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public RolesPermissionRepositoryImpl get() {
    // The providers are resolved in the order permission source, legacy source, company
    // dependencies. If one throws, the later ones are skipped and no repository is returned.
    return newInstance(permissionLocalSourceProvider.get(), rolesPermissionLocalSourceProvider.get(), companyDependenciesProvider.get());
  }

  public static RolesPermissionRepositoryImpl_Factory create(
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<RolesPermissionLegacyLocalSource> rolesPermissionLocalSourceProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new RolesPermissionRepositoryImpl_Factory(permissionLocalSourceProvider, rolesPermissionLocalSourceProvider, companyDependenciesProvider);
  }

  /**
   * The parameter order mirrors the constructor. Since all three types differ, passing them in the
   * wrong order would not compile.
   */
  public static RolesPermissionRepositoryImpl newInstance(
      PermissionLocalSource permissionLocalSource,
      RolesPermissionLegacyLocalSource rolesPermissionLocalSource,
      ICompanyDependencies companyDependencies) {
    return new RolesPermissionRepositoryImpl(permissionLocalSource, rolesPermissionLocalSource, companyDependencies);
  }
}
