/*
 * Supplies UserPermissionsLegacyLocalSourceImpl objects that depend only on ICompanyDependencies.
 * The provider is kept by create() and resolved inside get(), and each call constructs a new
 * legacy source.
 */
package com.zaldarix.android.zaldarix_core.data.sources;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserPermissionsLegacyLocalSourceImpl_Factory implements Factory<UserPermissionsLegacyLocalSourceImpl> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private UserPermissionsLegacyLocalSourceImpl_Factory(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    // The provider is only stored here; the company dependencies are first resolved when get()
    // runs.
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public UserPermissionsLegacyLocalSourceImpl get() {
    // Each get() queries the provider again and builds a new source, so whether sources share
    // state depends on what the provider returns.
    return newInstance(companyDependenciesProvider.get());
  }

  public static UserPermissionsLegacyLocalSourceImpl_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new UserPermissionsLegacyLocalSourceImpl_Factory(companyDependenciesProvider);
  }

  public static UserPermissionsLegacyLocalSourceImpl newInstance(
      ICompanyDependencies companyDependencies) {
    return new UserPermissionsLegacyLocalSourceImpl(companyDependencies);
  }
}
