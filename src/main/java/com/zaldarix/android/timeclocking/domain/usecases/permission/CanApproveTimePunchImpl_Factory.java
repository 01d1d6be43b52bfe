/*
 * Creates CanApproveTimePunchImpl objects from a permission repository provider and a
 * TimeClockingDependencies provider. create stores both providers, and get resolves them each time
 * and hands them to newInstance, which constructs a new object. Nothing is cached between calls.
 */
package com.zaldarix.android.timeclocking.domain.usecases.permission;

import com.zaldarix.android.timeclocking.di.TimeClockingDependencies;
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanApproveTimePunchImpl_Factory implements Factory<CanApproveTimePunchImpl> {
  private final Provider<TimeClockingPermissionRepository> permissionRepositoryProvider;

  private final Provider<TimeClockingDependencies> dependenciesProvider;

  /**
   * The constructor is private, so callers go through create. The providers stay unresolved until
   * get is called.
   */
  private CanApproveTimePunchImpl_Factory(
      Provider<TimeClockingPermissionRepository> permissionRepositoryProvider,
      Provider<TimeClockingDependencies> dependenciesProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public CanApproveTimePunchImpl get() {
    return newInstance(permissionRepositoryProvider.get(), dependenciesProvider.get());
  }

  public static CanApproveTimePunchImpl_Factory create(
      Provider<TimeClockingPermissionRepository> permissionRepositoryProvider,
      Provider<TimeClockingDependencies> dependenciesProvider) {
    return new CanApproveTimePunchImpl_Factory(permissionRepositoryProvider, dependenciesProvider);
  }

  /**
   * Passes the permission repository first and the dependencies second, and this order must match
   * the CanApproveTimePunchImpl constructor.
   */
  public static CanApproveTimePunchImpl newInstance(
      TimeClockingPermissionRepository permissionRepository,
      TimeClockingDependencies dependencies) {
    return new CanApproveTimePunchImpl(permissionRepository, dependencies);
  }
}
