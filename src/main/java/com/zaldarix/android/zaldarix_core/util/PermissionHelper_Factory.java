/*
 * Creates PermissionHelper for Dagger by calling its package-private constructor with the company
 * dependencies taken from the stored provider. The provider is read on every get, and each call
 * builds a new helper. newInstance builds a helper directly from an ICompanyDependencies value the
 * caller already holds.
 */
package com.zaldarix.android.zaldarix_core.util;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionHelper_Factory implements Factory<PermissionHelper> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private PermissionHelper_Factory(Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public PermissionHelper get() {
    return newInstance(companyDependenciesProvider.get());
  }

  public static PermissionHelper_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new PermissionHelper_Factory(companyDependenciesProvider);
  }

  public static PermissionHelper newInstance(ICompanyDependencies companyDependencies) {
    return new PermissionHelper(companyDependencies);
  }
}
