/*
 * Builds LastLocationsRepositoryImpl objects from a use case that reads the selected location id,
 * a use case that sets it, and a LastLocationsLocalSource. create() only stores the three
 * providers; none of them is queried until get() asks each in turn and passes the results to
 * newInstance, which calls the constructor with them in a fixed order.
 */
package com.zaldarix.android.zaldarix_core.data.repositories;

import com.zaldarix.android.locations.domain.usecase.LegacyGetSelectedLocationId;
import com.zaldarix.android.locations.domain.usecase.LegacySetSelectedLocation;
import com.zaldarix.android.zaldarix_core.data.sources.LastLocationsLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastLocationsRepositoryImpl_Factory implements Factory<LastLocationsRepositoryImpl> {
  /**
   * Each provider is kept unqueried here, so building the factory never triggers construction of
   * the use cases or the local source.
   */
  private final Provider<LegacyGetSelectedLocationId> legacyGetSelectedLocationIdProvider;

  private final Provider<LegacySetSelectedLocation> legacySetSelectedLocationProvider;

  private final Provider<LastLocationsLocalSource> lastLocationsLocalSourceProvider;

  private LastLocationsRepositoryImpl_Factory(
      Provider<LegacyGetSelectedLocationId> legacyGetSelectedLocationIdProvider,
      Provider<LegacySetSelectedLocation> legacySetSelectedLocationProvider,
      Provider<LastLocationsLocalSource> lastLocationsLocalSourceProvider) {
    this.legacyGetSelectedLocationIdProvider = legacyGetSelectedLocationIdProvider;
    this.legacySetSelectedLocationProvider = legacySetSelectedLocationProvider;
    this.lastLocationsLocalSourceProvider = lastLocationsLocalSourceProvider;
  }

  @Override
  public LastLocationsRepositoryImpl get() {
    // Java evaluates the arguments left to right: first the getter use case, then the setter, then
    // the local source. If a provider throws, the providers after it are never called and no
    // repository is built.
    return newInstance(legacyGetSelectedLocationIdProvider.get(), legacySetSelectedLocationProvider.get(), lastLocationsLocalSourceProvider.get());
  }

  public static LastLocationsRepositoryImpl_Factory create(
      Provider<LegacyGetSelectedLocationId> legacyGetSelectedLocationIdProvider,
      Provider<LegacySetSelectedLocation> legacySetSelectedLocationProvider,
      Provider<LastLocationsLocalSource> lastLocationsLocalSourceProvider) {
    return new LastLocationsRepositoryImpl_Factory(legacyGetSelectedLocationIdProvider, legacySetSelectedLocationProvider, lastLocationsLocalSourceProvider);
  }

  /**
   * The argument order has to match the constructor's parameter order. Adding a constructor
   * parameter means updating this method, get(), create() and the fields together, or the factory
   * stops compiling.
   */
  public static LastLocationsRepositoryImpl newInstance(
      LegacyGetSelectedLocationId legacyGetSelectedLocationId,
      LegacySetSelectedLocation legacySetSelectedLocation,
      LastLocationsLocalSource lastLocationsLocalSource) {
    return new LastLocationsRepositoryImpl(legacyGetSelectedLocationId, legacySetSelectedLocation, lastLocationsLocalSource);
  }
}
