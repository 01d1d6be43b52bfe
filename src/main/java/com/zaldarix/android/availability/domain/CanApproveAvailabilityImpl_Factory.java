/*
 * Supplies CanApproveAvailabilityImpl objects to Dagger from two providers, one for
 * AvailabilityPermissionRepository and one for AvailabilityIsPending. Each get() asks both
 * providers for a value and passes them, repository first, to newInstance, which calls the
 * constructor. create() only wraps the providers and does no work until get() runs, while
 * newInstance serves callers that already hold both values.
 */
package com.zaldarix.android.availability.domain;

import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanApproveAvailabilityImpl_Factory implements Factory<CanApproveAvailabilityImpl> {
  private final Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider;

  private final Provider<AvailabilityIsPending> availabilityIsPendingProvider;

  public CanApproveAvailabilityImpl_Factory(
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider,
      Provider<AvailabilityIsPending> availabilityIsPendingProvider) {
    this.availabilityPermissionRepositoryProvider = availabilityPermissionRepositoryProvider;
    this.availabilityIsPendingProvider = availabilityIsPendingProvider;
  }

  @Override
  public CanApproveAvailabilityImpl get() {
    // The repository provider is asked before the pending-check provider, so any side effects of
    // their get() calls happen in that order.
    return newInstance(availabilityPermissionRepositoryProvider.get(), availabilityIsPendingProvider.get());
  }

  public static CanApproveAvailabilityImpl_Factory create(
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider,
      Provider<AvailabilityIsPending> availabilityIsPendingProvider) {
    return new CanApproveAvailabilityImpl_Factory(availabilityPermissionRepositoryProvider, availabilityIsPendingProvider);
  }

  public static CanApproveAvailabilityImpl newInstance(
      AvailabilityPermissionRepository availabilityPermissionRepository,
      AvailabilityIsPending availabilityIsPending) {
    return new CanApproveAvailabilityImpl(availabilityPermissionRepository, availabilityIsPending);
  }
}
