/*
 * Builds PermissionLocalSourceImpl objects from a Casbin and ICompanyDependencies. Both providers
 * are stored by create() and queried only in get(), and each call constructs a new local source
 * from the two results.
 */
package com.zaldarix.android.zaldarix_core.data.sources;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.android.zaldarix_core.data.Casbin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionLocalSourceImpl_Factory implements Factory<PermissionLocalSourceImpl> {
  private final Provider<Casbin> casbinProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private PermissionLocalSourceImpl_Factory(Provider<Casbin> casbinProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.casbinProvider = casbinProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public PermissionLocalSourceImpl get() {
    // The Casbin is fetched first and the company dependencies second. An exception from either
    // provider means no local source is returned.
    return newInstance(casbinProvider.get(), companyDependenciesProvider.get());
  }

  public static PermissionLocalSourceImpl_Factory create(Provider<Casbin> casbinProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new PermissionLocalSourceImpl_Factory(casbinProvider, companyDependenciesProvider);
  }

  /**
   * This method calls the constructor directly, so a caller can supply its own Casbin and
   * dependencies.
   */
  public static PermissionLocalSourceImpl newInstance(Casbin casbin,
      ICompanyDependencies companyDependencies) {
    return new PermissionLocalSourceImpl(casbin, companyDependencies);
  }
}
