/*
 * Builds CanEditTimePunchImpl objects from providers of a TimeClockingPermissionRepository and
 * TimeClockingDependencies. create keeps the providers, and get resolves both on each call. get
 * passes the values to newInstance, which constructs a new object every time.
 */
package com.zaldarix.android.timeclocking.domain.usecases.permission;

import com.zaldarix.android.timeclocking.di.TimeClockingDependencies;
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanEditTimePunchImpl_Factory implements Factory<CanEditTimePunchImpl> {
  private final Provider<TimeClockingPermissionRepository> permissionRepositoryProvider;

  private final Provider<TimeClockingDependencies> dependenciesProvider;

  private CanEditTimePunchImpl_Factory(
      Provider<TimeClockingPermissionRepository> permissionRepositoryProvider,
      Provider<TimeClockingDependencies> dependenciesProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public CanEditTimePunchImpl get() {
    // No result is stored, so two get calls give two distinct CanEditTimePunchImpl objects even
    // when the providers return the same dependencies.
    return newInstance(permissionRepositoryProvider.get(), dependenciesProvider.get());
  }

  public static CanEditTimePunchImpl_Factory create(
      Provider<TimeClockingPermissionRepository> permissionRepositoryProvider,
      Provider<TimeClockingDependencies> dependenciesProvider) {
    return new CanEditTimePunchImpl_Factory(permissionRepositoryProvider, dependenciesProvider);
  }

  /**
   * Lets callers build an object with dependencies they already hold, skipping the providers. get
   * uses it too, so both paths construct the object the same way.
   */
  public static CanEditTimePunchImpl newInstance(
      TimeClockingPermissionRepository permissionRepository,
      TimeClockingDependencies dependencies) {
    return new CanEditTimePunchImpl(permissionRepository, dependencies);
  }
}
