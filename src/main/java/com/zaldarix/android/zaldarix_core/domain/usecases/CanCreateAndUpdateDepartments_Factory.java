/*
 * Builds CanCreateAndUpdateDepartments for Dagger: get() resolves ICompanyDependencies from its
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanCreateAndUpdateDepartments_Factory implements Factory<CanCreateAndUpdateDepartments> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private CanCreateAndUpdateDepartments_Factory(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public CanCreateAndUpdateDepartments get() {
    // Each call builds a new use case; this factory keeps no instance of its own.
    return newInstance(companyDependenciesProvider.get());
  }

  public static CanCreateAndUpdateDepartments_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new CanCreateAndUpdateDepartments_Factory(companyDependenciesProvider);
  }

  /**
   * Static, so the use case can be built from an ICompanyDependencies already in hand without any
   * provider.
   */
  public static CanCreateAndUpdateDepartments newInstance(ICompanyDependencies companyDependencies) {
    return new CanCreateAndUpdateDepartments(companyDependencies);
  }
}
