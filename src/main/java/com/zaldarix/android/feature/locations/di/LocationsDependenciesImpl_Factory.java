/*
 * Dagger Factory for LocationsDependenciesImpl. create keeps a LastLocationsLocalSource provider.
 * Each get takes one source from it and passes it to newInstance, which builds a new
 * LocationsDependenciesImpl.
 */
package com.zaldarix.android.feature.locations.di;

import com.zaldarix.android.zaldarix_core.data.sources.LastLocationsLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationsDependenciesImpl_Factory implements Factory<LocationsDependenciesImpl> {
  private final Provider<LastLocationsLocalSource> lastLocationsLocalSourceProvider;

  private LocationsDependenciesImpl_Factory(
      Provider<LastLocationsLocalSource> lastLocationsLocalSourceProvider) {
    this.lastLocationsLocalSourceProvider = lastLocationsLocalSourceProvider;
  }

  @Override
  public LocationsDependenciesImpl get() {
    // The provider is queried on every get, so the factory holds no instance of its own between
    // calls.
    return newInstance(lastLocationsLocalSourceProvider.get());
  }

  public static LocationsDependenciesImpl_Factory create(
      Provider<LastLocationsLocalSource> lastLocationsLocalSourceProvider) {
    return new LocationsDependenciesImpl_Factory(lastLocationsLocalSourceProvider);
  }

  public static LocationsDependenciesImpl newInstance(
      LastLocationsLocalSource lastLocationsLocalSource) {
    return new LocationsDependenciesImpl(lastLocationsLocalSource);
  }
}
