/*
 * Supplies CanEditAvailability to Dagger, taking its permission repository, availability
 * repository and AvailabilityDependencies from three providers held in final fields. Holding
 * providers rather than values defers every lookup until get is called, so building the factory
 * through create touches no dependency. get resolves the three providers left to right and
 * forwards them to newInstance, the single call site of the use case constructor.
 */
package com.zaldarix.android.availability.domain.usecase.permission;

import com.zaldarix.android.availability.di.AvailabilityDependencies;
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository;
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanEditAvailability_Factory implements Factory<CanEditAvailability> {
  private final Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider;

  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  private final Provider<AvailabilityDependencies> dependenciesProvider;

  /**
   * Private, so instances come only from create, which passes the providers through unchanged.
   */
  private CanEditAvailability_Factory(
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<AvailabilityDependencies> dependenciesProvider) {
    this.availabilityPermissionRepositoryProvider = availabilityPermissionRepositoryProvider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public CanEditAvailability get() {
    // No caching: two calls give two distinct CanEditAvailability objects, though their
    // dependencies may be the same objects if the providers return shared instances.
    return newInstance(availabilityPermissionRepositoryProvider.get(), availabilityRepositoryProvider.get(), dependenciesProvider.get());
  }

  public static CanEditAvailability_Factory create(
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<AvailabilityDependencies> dependenciesProvider) {
    return new CanEditAvailability_Factory(availabilityPermissionRepositoryProvider, availabilityRepositoryProvider, dependenciesProvider);
  }

  public static CanEditAvailability newInstance(
      AvailabilityPermissionRepository availabilityPermissionRepository,
      AvailabilityRepository availabilityRepository, AvailabilityDependencies dependencies) {
    return new CanEditAvailability(availabilityPermissionRepository, availabilityRepository, dependencies);
  }
}
