/*
 * Creates CanCreateAndUpdateLocations on demand: get() fetches ICompanyDependencies from the
 * single held provider and forwards it to newInstance, which invokes the constructor.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanCreateAndUpdateLocations_Factory implements Factory<CanCreateAndUpdateLocations> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private CanCreateAndUpdateLocations_Factory(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public CanCreateAndUpdateLocations get() {
    // The dependency is fetched at call time, so every get() yields a separate object.
    return newInstance(companyDependenciesProvider.get());
  }

  public static CanCreateAndUpdateLocations_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new CanCreateAndUpdateLocations_Factory(companyDependenciesProvider);
  }

  /**
   * Usable without Dagger, for example to build the use case directly from an existing
   * ICompanyDependencies.
   */
  public static CanCreateAndUpdateLocations newInstance(ICompanyDependencies companyDependencies) {
    return new CanCreateAndUpdateLocations(companyDependencies);
  }
}
