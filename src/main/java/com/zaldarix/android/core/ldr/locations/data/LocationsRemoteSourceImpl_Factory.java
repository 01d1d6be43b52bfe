/*
 * Dagger factory creating a LocationsRemoteSourceImpl from a LocationsApi. get() resolves the API
 * from its provider and forwards it to newInstance, which calls the constructor, with no caching
 * between calls.
 */
package com.zaldarix.android.core.ldr.locations.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsRemoteSourceImpl_Factory implements Factory<LocationsRemoteSourceImpl> {
  private final Provider<LocationsApi> locationsApiProvider;

  public LocationsRemoteSourceImpl_Factory(Provider<LocationsApi> locationsApiProvider) {
    this.locationsApiProvider = locationsApiProvider;
  }

  @Override
  public LocationsRemoteSourceImpl get() {
    return newInstance(locationsApiProvider.get());
  }

  /**
   * Only stores the provider; the API is not resolved until get().
   */
  public static LocationsRemoteSourceImpl_Factory create(
      Provider<LocationsApi> locationsApiProvider) {
    return new LocationsRemoteSourceImpl_Factory(locationsApiProvider);
  }

  public static LocationsRemoteSourceImpl newInstance(LocationsApi locationsApi) {
    return new LocationsRemoteSourceImpl(locationsApi);
  }
}
