/*
 * Supplies GetLocationCurrentDateTimeImpl instances built from an IDateTimeProvider and an
 * ILocationRepository. The two providers are captured once through create. Each get() asks both
 * providers for a value and forwards them to newInstance, which runs the constructor. Tests or
 * other factories can call newInstance directly with concrete objects.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.zaldarix_core.domain.repositories.ILocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLocationCurrentDateTimeImpl_Factory implements Factory<GetLocationCurrentDateTimeImpl> {
  private final Provider<IDateTimeProvider> dateTimeProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private GetLocationCurrentDateTimeImpl_Factory(Provider<IDateTimeProvider> dateTimeProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    this.dateTimeProvider = dateTimeProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationCurrentDateTimeImpl get() {
    // The date-time dependency is fetched first and the repository second, matching the
    // constructor parameters; every call builds a fresh object.
    return newInstance(dateTimeProvider.get(), locationRepositoryProvider.get());
  }

  public static GetLocationCurrentDateTimeImpl_Factory create(
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    return new GetLocationCurrentDateTimeImpl_Factory(dateTimeProvider, locationRepositoryProvider);
  }

  public static GetLocationCurrentDateTimeImpl newInstance(IDateTimeProvider dateTimeProvider,
      ILocationRepository locationRepository) {
    return new GetLocationCurrentDateTimeImpl(dateTimeProvider, locationRepository);
  }
}
