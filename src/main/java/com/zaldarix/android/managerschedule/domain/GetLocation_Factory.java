/*
 * Supplies GetLocation instances on top of FetchManagedLocations; get() pulls a
 * FetchManagedLocations from the held provider and passes it to newInstance, which calls the
 * GetLocation constructor.
 */
package com.zaldarix.android.managerschedule.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocation_Factory implements Factory<GetLocation> {
  private final Provider<FetchManagedLocations> fetchManagedLocationsProvider;

  public GetLocation_Factory(Provider<FetchManagedLocations> fetchManagedLocationsProvider) {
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

  /**
   * Static route for callers that already hold a FetchManagedLocations.
   */
  public static GetLocation newInstance(FetchManagedLocations fetchManagedLocations) {
    return new GetLocation(fetchManagedLocations);
  }
}
