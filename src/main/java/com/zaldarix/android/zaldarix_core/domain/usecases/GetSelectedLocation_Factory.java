/*
 * Creates GetSelectedLocation use cases that pair a FetchSelectedLocation with a mapper. The
 * mapper's type parameters name two different Location types: the imported API model and the
 * domain model, which has to be written fully qualified. create captures both providers, get()
 * resolves them, and newInstance calls the constructor.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import com.zaldarix.android.api.models.Location;
import com.zaldarix.android.lib.utils.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedLocation_Factory implements Factory<GetSelectedLocation> {
  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  /**
   * Converts the imported API Location into the domain Location; the full package name is what
   * tells the two same-named types apart.
   */
  private final Provider<Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location>> locationMapperProvider;

  private GetSelectedLocation_Factory(
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location>> locationMapperProvider) {
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public GetSelectedLocation get() {
    // FetchSelectedLocation is itself obtained through a provider here, so building this use case
    // can in turn trigger that factory's own get().
    return newInstance(fetchSelectedLocationProvider.get(), locationMapperProvider.get());
  }

  public static GetSelectedLocation_Factory create(
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location>> locationMapperProvider) {
    return new GetSelectedLocation_Factory(fetchSelectedLocationProvider, locationMapperProvider);
  }

  public static GetSelectedLocation newInstance(FetchSelectedLocation fetchSelectedLocation,
      Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location> locationMapper) {
    return new GetSelectedLocation(fetchSelectedLocation, locationMapper);
  }
}
