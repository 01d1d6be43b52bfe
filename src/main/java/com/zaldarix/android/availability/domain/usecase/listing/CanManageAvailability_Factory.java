/*
 * Builds CanManageAvailability for Dagger by taking an AvailabilityPermissionRepository from its
 * provider and passing it to the use case constructor.
 */
package com.zaldarix.android.availability.domain.usecase.listing;

import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanManageAvailability_Factory implements Factory<CanManageAvailability> {
  private final Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private CanManageAvailability_Factory(
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider) {
    this.availabilityPermissionRepositoryProvider = availabilityPermissionRepositoryProvider;
  }

  @Override
  public CanManageAvailability get() {
    // Every call asks the provider again and constructs a new use case, so nothing is cached here;
    // whether the repository is shared depends on how its provider is bound.
    return newInstance(availabilityPermissionRepositoryProvider.get());
  }

  public static CanManageAvailability_Factory create(
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider) {
    return new CanManageAvailability_Factory(availabilityPermissionRepositoryProvider);
  }

  public static CanManageAvailability newInstance(
      AvailabilityPermissionRepository availabilityPermissionRepository) {
    return new CanManageAvailability(availabilityPermissionRepository);
  }
}
