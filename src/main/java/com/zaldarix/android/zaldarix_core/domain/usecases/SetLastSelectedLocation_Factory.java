/*
 * Builds SetLastSelectedLocation use cases from a single LastLocationsRepository. create captures
 * the provider, and each get() resolves it and passes it to newInstance, which calls the
 * constructor.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import com.zaldarix.android.zaldarix_core.domain.repositories.LastLocationsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetLastSelectedLocation_Factory implements Factory<SetLastSelectedLocation> {
  private final Provider<LastLocationsRepository> lastLocationsRepositoryProvider;

  private SetLastSelectedLocation_Factory(
      Provider<LastLocationsRepository> lastLocationsRepositoryProvider) {
    this.lastLocationsRepositoryProvider = lastLocationsRepositoryProvider;
  }

  @Override
  public SetLastSelectedLocation get() {
    // A new use case is constructed on every call; whether the repository instance is shared
    // depends on how its provider is bound.
    return newInstance(lastLocationsRepositoryProvider.get());
  }

  public static SetLastSelectedLocation_Factory create(
      Provider<LastLocationsRepository> lastLocationsRepositoryProvider) {
    return new SetLastSelectedLocation_Factory(lastLocationsRepositoryProvider);
  }

  public static SetLastSelectedLocation newInstance(
      LastLocationsRepository lastLocationsRepository) {
    return new SetLastSelectedLocation(lastLocationsRepository);
  }
}
