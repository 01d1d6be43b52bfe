/*
 * Creates GetLocation objects by taking a FetchManagedLocations from the held provider on each
 * get() and passing it through newInstance to the constructor. Because the constructor is private,
 * other classes obtain the factory through create().
 */
package com.zaldarix.android.feature.managerschedule.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLocation_Factory implements Factory<GetLocation> {
  private final Provider<FetchManagedLocations> fetchManagedLocationsProvider;

  private GetLocation_Factory(Provider<FetchManagedLocations> fetchManagedLocationsProvider) {
    this.fetchManagedLocationsProvider = fetchManagedLocationsProvider;
  }

  @Override
  public GetLocation get() {
    return newInstance(fetchManagedLocationsProvider.get());
  }

  public static GetLocation_Factory create(
      Provider<FetchManagedLocations> fetchManagedLocationsProvider) {
    return new GetLocation_Factory(fetchManagedLocationsProvider);
  }

  public static GetLocation newInstance(FetchManagedLocations fetchManagedLocations) {
    return new GetLocation(fetchManagedLocations);
  }
}
