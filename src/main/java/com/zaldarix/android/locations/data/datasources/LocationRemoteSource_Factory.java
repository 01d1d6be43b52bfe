/*
 * Builds LocationRemoteSource objects from a LocationApi and a LocationDependencies. get takes one
 * value from each stored Provider on every call and passes them to newInstance, which calls the
 * constructor. Nothing is cached here, so repeated get calls each construct a new
 * LocationRemoteSource. create is equivalent to the constructor, and newInstance can be used
 * directly when both arguments are already available.
 */
package com.zaldarix.android.locations.data.datasources;

import com.zaldarix.android.locations.data.api.LocationApi;
import com.zaldarix.android.locations.di.LocationDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRemoteSource_Factory implements Factory<LocationRemoteSource> {
  private final Provider<LocationApi> locationApiProvider;

  private final Provider<LocationDependencies> locationDependenciesProvider;

  public LocationRemoteSource_Factory(Provider<LocationApi> locationApiProvider,
      Provider<LocationDependencies> locationDependenciesProvider) {
    this.locationApiProvider = locationApiProvider;
    this.locationDependenciesProvider = locationDependenciesProvider;
  }

  @Override
  public LocationRemoteSource get() {
    // Java evaluates arguments left to right, so the LocationApi provider is queried before the
    // LocationDependencies provider.
    return newInstance(locationApiProvider.get(), locationDependenciesProvider.get());
  }

  public static LocationRemoteSource_Factory create(Provider<LocationApi> locationApiProvider,
      Provider<LocationDependencies> locationDependenciesProvider) {
    return new LocationRemoteSource_Factory(locationApiProvider, locationDependenciesProvider);
  }

  public static LocationRemoteSource newInstance(LocationApi locationApi,
      LocationDependencies locationDependencies) {
    return new LocationRemoteSource(locationApi, locationDependencies);
  }
}
