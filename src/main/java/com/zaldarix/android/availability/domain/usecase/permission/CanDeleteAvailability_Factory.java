/*
 * Creates CanDeleteAvailability through Dagger from three providers: a permission repository, an
 * availability repository and AvailabilityDependencies. The private constructor only stores the
 * providers, and nothing is resolved until get, which asks each provider in that order and hands
 * the results to newInstance. newInstance is the one place that calls the use case constructor, so
 * the factory path and direct callers build it the same way.
 */
package com.zaldarix.android.availability.domain.usecase.permission;

import com.zaldarix.android.availability.di.AvailabilityDependencies;
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository;
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanDeleteAvailability_Factory implements Factory<CanDeleteAvailability> {
  private final Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider;

  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  private final Provider<AvailabilityDependencies> dependenciesProvider;

  private CanDeleteAvailability_Factory(
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<AvailabilityDependencies> dependenciesProvider) {
    this.availabilityPermissionRepositoryProvider = availabilityPermissionRepositoryProvider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public CanDeleteAvailability get() {
    // Returns a new CanDeleteAvailability per call; if one provider throws, the providers after it
    // are not asked and no use case is returned.
    return newInstance(availabilityPermissionRepositoryProvider.get(), availabilityRepositoryProvider.get(), dependenciesProvider.get());
  }

  public static CanDeleteAvailability_Factory create(
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<AvailabilityDependencies> dependenciesProvider) {
    return new CanDeleteAvailability_Factory(availabilityPermissionRepositoryProvider, availabilityRepositoryProvider, dependenciesProvider);
  }

  /**
   * The dependencies argument comes third, after both repositories, matching the constructor's
   * order.
   */
  public static CanDeleteAvailability newInstance(
      AvailabilityPermissionRepository availabilityPermissionRepository,
      AvailabilityRepository availabilityRepository, AvailabilityDependencies dependencies) {
    return new CanDeleteAvailability(availabilityPermissionRepository, availabilityRepository, dependencies);
  }
}
