/*
 * Creates LocationRepository objects from ICompanyDependencies and an ILocationAccessor. Both come
 * from providers that are stored by create() and queried only when get() runs, and each get() call
 * produces a separate repository.
 */
package com.zaldarix.android.zaldarix_core.data.repositories;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.shared.business_domains.core.domain.accessors.ILocationAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<ICompanyDependencies> dependenciesProvider;

  private final Provider<ILocationAccessor> locationAccessorProvider;

  private LocationRepository_Factory(Provider<ICompanyDependencies> dependenciesProvider,
      Provider<ILocationAccessor> locationAccessorProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.locationAccessorProvider = locationAccessorProvider;
  }

  @Override
  public LocationRepository get() {
    // The company dependencies are fetched before the location accessor, which matches the
    // constructor's parameter order.
    return newInstance(dependenciesProvider.get(), locationAccessorProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<ICompanyDependencies> dependenciesProvider,
      Provider<ILocationAccessor> locationAccessorProvider) {
    return new LocationRepository_Factory(dependenciesProvider, locationAccessorProvider);
  }

  /**
   * Callers that already hold both collaborators can use this method directly and skip the
   * provider lookups.
   */
  public static LocationRepository newInstance(ICompanyDependencies companyDependencies,
      ILocationAccessor locationAccessor) {
    return new LocationRepository(companyDependencies, locationAccessor);
  }
}
