/*
 * Assembles LocationRepositoryImpl objects from a location accessor and a location mutator, each
 * kept as a Dagger Provider until get is called. create records both providers, and get resolves
 * them in order and passes the results to newInstance, which calls the repository constructor.
 */
package com.zaldarix.android.locations.data.repositories;

import com.zaldarix.shared.business_domains.core.domain.accessors.ILocationAccessor;
import com.zaldarix.shared.business_domains.core.domain.mutators.ILocationMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<ILocationAccessor> locationAccessorProvider;

  private final Provider<ILocationMutator> locationMutatorProvider;

  private LocationRepositoryImpl_Factory(Provider<ILocationAccessor> locationAccessorProvider,
      Provider<ILocationMutator> locationMutatorProvider) {
    this.locationAccessorProvider = locationAccessorProvider;
    this.locationMutatorProvider = locationMutatorProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Both dependencies are resolved anew on every call, so two repositories share an accessor or
    // mutator only if the matching provider returns the same object.
    return newInstance(locationAccessorProvider.get(), locationMutatorProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<ILocationAccessor> locationAccessorProvider,
      Provider<ILocationMutator> locationMutatorProvider) {
    return new LocationRepositoryImpl_Factory(locationAccessorProvider, locationMutatorProvider);
  }

  public static LocationRepositoryImpl newInstance(ILocationAccessor locationAccessor,
      ILocationMutator locationMutator) {
    return new LocationRepositoryImpl(locationAccessor, locationMutator);
  }
}
