/*
 * Builds AvailabilityPermissionLocalSourceImpl objects whose only input is an
 * AvailabilityDependencies value taken from an injected provider. create keeps the provider, get
 * reads it once per call, and newInstance runs the constructor.
 */
package com.zaldarix.android.availability.data.datasources;

import com.zaldarix.android.availability.di.AvailabilityDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityPermissionLocalSourceImpl_Factory implements Factory<AvailabilityPermissionLocalSourceImpl> {
  private final Provider<AvailabilityDependencies> availabilityDependenciesProvider;

  private AvailabilityPermissionLocalSourceImpl_Factory(
      Provider<AvailabilityDependencies> availabilityDependenciesProvider) {
    this.availabilityDependenciesProvider = availabilityDependenciesProvider;
  }

  @Override
  public AvailabilityPermissionLocalSourceImpl get() {
    // A new local source is made on each get and nothing here keeps the result, so any sharing
    // depends on how this factory is scoped where it is bound.
    return newInstance(availabilityDependenciesProvider.get());
  }

  public static AvailabilityPermissionLocalSourceImpl_Factory create(
      Provider<AvailabilityDependencies> availabilityDependenciesProvider) {
    return new AvailabilityPermissionLocalSourceImpl_Factory(availabilityDependenciesProvider);
  }

  public static AvailabilityPermissionLocalSourceImpl newInstance(
      AvailabilityDependencies availabilityDependencies) {
    return new AvailabilityPermissionLocalSourceImpl(availabilityDependencies);
  }
}
