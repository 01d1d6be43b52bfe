/*
 * Supplies CanApproveDeclineAvailability to Dagger from two providers, a permission repository and
 * an availability repository. get resolves both and forwards them to newInstance, which calls the
 * use case constructor, while create wraps a pair of providers in a new factory.
 */
package com.zaldarix.android.availability.domain.usecase.permission;

import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository;
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanApproveDeclineAvailability_Factory implements Factory<CanApproveDeclineAvailability> {
  private final Provider<AvailabilityPermissionRepository> permissionRepositoryProvider;

  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  private CanApproveDeclineAvailability_Factory(
      Provider<AvailabilityPermissionRepository> permissionRepositoryProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
  }

  @Override
  public CanApproveDeclineAvailability get() {
    // Providers are resolved left to right, permission repository first, and each call builds a
    // fresh use case.
    return newInstance(permissionRepositoryProvider.get(), availabilityRepositoryProvider.get());
  }

  public static CanApproveDeclineAvailability_Factory create(
      Provider<AvailabilityPermissionRepository> permissionRepositoryProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    return new CanApproveDeclineAvailability_Factory(permissionRepositoryProvider, availabilityRepositoryProvider);
  }

  /**
   * Takes concrete repositories instead of providers, so code already holding instances can build
   * the use case without Dagger; the argument order mirrors the constructor's.
   */
  public static CanApproveDeclineAvailability newInstance(
      AvailabilityPermissionRepository permissionRepository,
      AvailabilityRepository availabilityRepository) {
    return new CanApproveDeclineAvailability(permissionRepository, availabilityRepository);
  }
}
