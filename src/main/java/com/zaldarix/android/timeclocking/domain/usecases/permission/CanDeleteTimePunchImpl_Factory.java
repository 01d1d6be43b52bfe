/*
 * Builds CanDeleteTimePunchImpl objects from a TimeClockingPermissionRepository provider and a
 * TimeClockingDependencies provider. create stores the providers, and get asks each for a value on
 * every call. newInstance passes both values to the constructor, so each get yields a new object.
 */
package com.zaldarix.android.timeclocking.domain.usecases.permission;

import com.zaldarix.android.timeclocking.di.TimeClockingDependencies;
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanDeleteTimePunchImpl_Factory implements Factory<CanDeleteTimePunchImpl> {
  private final Provider<TimeClockingPermissionRepository> permissionRepositoryProvider;

  private final Provider<TimeClockingDependencies> dependenciesProvider;

  private CanDeleteTimePunchImpl_Factory(
      Provider<TimeClockingPermissionRepository> permissionRepositoryProvider,
      Provider<TimeClockingDependencies> dependenciesProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public CanDeleteTimePunchImpl get() {
    // Both providers are resolved on every call in argument order, the permission repository first
    // and then the dependencies. A null provider given to create surfaces only here, as a
    // NullPointerException.
    return newInstance(permissionRepositoryProvider.get(), dependenciesProvider.get());
  }

  public static CanDeleteTimePunchImpl_Factory create(
      Provider<TimeClockingPermissionRepository> permissionRepositoryProvider,
      Provider<TimeClockingDependencies> dependenciesProvider) {
    return new CanDeleteTimePunchImpl_Factory(permissionRepositoryProvider, dependenciesProvider);
  }

  public static CanDeleteTimePunchImpl newInstance(
      TimeClockingPermissionRepository permissionRepository,
      TimeClockingDependencies dependencies) {
    return new CanDeleteTimePunchImpl(permissionRepository, dependencies);
  }
}
