/*
 * Supplies RolesPermissionLegacyLocalSourceImpl objects whose only dependency is
 * ICompanyDependencies. create() holds the provider, and every get() call resolves it again and
 * constructs a new legacy source.
 */
package com.zaldarix.android.zaldarix_core.data.sources;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RolesPermissionLegacyLocalSourceImpl_Factory implements Factory<RolesPermissionLegacyLocalSourceImpl> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private RolesPermissionLegacyLocalSourceImpl_Factory(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    // The provider is stored without being called, so ICompanyDependencies is not resolved when
    // the factory is created.
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public RolesPermissionLegacyLocalSourceImpl get() {
    // The dependency lookup happens on every call, so any sharing between sources is decided by
    // the provider.
    return newInstance(companyDependenciesProvider.get());
  }

  public static RolesPermissionLegacyLocalSourceImpl_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new RolesPermissionLegacyLocalSourceImpl_Factory(companyDependenciesProvider);
  }

  public static RolesPermissionLegacyLocalSourceImpl newInstance(
      ICompanyDependencies companyDependencies) {
    return new RolesPermissionLegacyLocalSourceImpl(companyDependencies);
  }
}
