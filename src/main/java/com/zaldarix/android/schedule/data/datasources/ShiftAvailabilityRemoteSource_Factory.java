/*
 * Creates ShiftAvailabilityRemoteSource objects from a ShiftAvailabilityApi provider and a
 * ScheduleDependencies provider. The get method reads the api first, then the dependencies, and
 * forwards both to newInstance, which invokes the constructor, so every call returns a new remote
 * source.
 */
package com.zaldarix.android.schedule.data.datasources;

import com.zaldarix.android.schedule.data.api.ShiftAvailabilityApi;
import com.zaldarix.android.schedule.di.ScheduleDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftAvailabilityRemoteSource_Factory implements Factory<ShiftAvailabilityRemoteSource> {
  private final Provider<ShiftAvailabilityApi> apiProvider;

  private final Provider<ScheduleDependencies> dependenciesProvider;

  private ShiftAvailabilityRemoteSource_Factory(Provider<ShiftAvailabilityApi> apiProvider,
      Provider<ScheduleDependencies> dependenciesProvider) {
    this.apiProvider = apiProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public ShiftAvailabilityRemoteSource get() {
    return newInstance(apiProvider.get(), dependenciesProvider.get());
  }

  public static ShiftAvailabilityRemoteSource_Factory create(
      Provider<ShiftAvailabilityApi> apiProvider,
      Provider<ScheduleDependencies> dependenciesProvider) {
    return new ShiftAvailabilityRemoteSource_Factory(apiProvider, dependenciesProvider);
  }

  /**
   * This method is static and needs no providers, so code that already has both values can build a
   * source with the same argument order that get uses.
   */
  public static ShiftAvailabilityRemoteSource newInstance(ShiftAvailabilityApi api,
      ScheduleDependencies dependencies) {
    return new ShiftAvailabilityRemoteSource(api, dependencies);
  }
}
