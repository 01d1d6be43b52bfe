/*
 * Builds GetSelectedLocation objects for Dagger from three providers: a LocationRepository, a
 * GetSelectedLocationId and a SetSelectedLocation. get() pulls one value from each provider and
 * hands them to newInstance, which calls the constructor with the arguments in that same order.
 */
package com.zaldarix.android.locations.domain.usecase;

import com.zaldarix.android.locations.domain.repositories.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedLocation_Factory implements Factory<GetSelectedLocation> {
  private final Provider<LocationRepository> repositoryProvider;

  private final Provider<GetSelectedLocationId> getSelectedLocationIdProvider;

  private final Provider<SetSelectedLocation> setSelectedLocationProvider;

  public GetSelectedLocation_Factory(Provider<LocationRepository> repositoryProvider,
      Provider<GetSelectedLocationId> getSelectedLocationIdProvider,
      Provider<SetSelectedLocation> setSelectedLocationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSelectedLocationIdProvider = getSelectedLocationIdProvider;
    this.setSelectedLocationProvider = setSelectedLocationProvider;
  }

  @Override
  public GetSelectedLocation get() {
    // Each call resolves all three providers again and builds a new GetSelectedLocation, so this
    // factory does not cache instances.
    return newInstance(repositoryProvider.get(), getSelectedLocationIdProvider.get(), setSelectedLocationProvider.get());
  }

  public static GetSelectedLocation_Factory create(Provider<LocationRepository> repositoryProvider,
      Provider<GetSelectedLocationId> getSelectedLocationIdProvider,
      Provider<SetSelectedLocation> setSelectedLocationProvider) {
    return new GetSelectedLocation_Factory(repositoryProvider, getSelectedLocationIdProvider, setSelectedLocationProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the use case here directly, without
   * going through any providers.
   */
  public static GetSelectedLocation newInstance(LocationRepository repository,
      GetSelectedLocationId getSelectedLocationId, SetSelectedLocation setSelectedLocation) {
    return new GetSelectedLocation(repository, getSelectedLocationId, setSelectedLocation);
  }
}
