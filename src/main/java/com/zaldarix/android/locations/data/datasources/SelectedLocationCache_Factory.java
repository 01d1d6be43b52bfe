/*
 * Supplies SelectedLocationCache objects, each constructed from a LocationDependencies value
 * pulled from a Dagger Provider when get runs. The private constructor means the factory is only
 * reachable through create, and newInstance offers the same construction for callers already
 * holding the dependency.
 */
package com.zaldarix.android.locations.data.datasources;

import com.zaldarix.android.locations.di.LocationDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectedLocationCache_Factory implements Factory<SelectedLocationCache> {
  private final Provider<LocationDependencies> locationDependenciesProvider;

  private SelectedLocationCache_Factory(
      Provider<LocationDependencies> locationDependenciesProvider) {
    this.locationDependenciesProvider = locationDependenciesProvider;
  }

  @Override
  public SelectedLocationCache get() {
    return newInstance(locationDependenciesProvider.get());
  }

  public static SelectedLocationCache_Factory create(
      Provider<LocationDependencies> locationDependenciesProvider) {
    return new SelectedLocationCache_Factory(locationDependenciesProvider);
  }

  public static SelectedLocationCache newInstance(LocationDependencies locationDependencies) {
    return new SelectedLocationCache(locationDependencies);
  }
}
