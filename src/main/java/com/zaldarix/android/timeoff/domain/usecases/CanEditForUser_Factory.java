/*
 * Builds CanEditForUser objects from a TimeOffPermissionRepository provider and a
 * TimeOffDependencies provider. create keeps the two providers without resolving them. get
 * resolves both on each call and passes them to newInstance, which calls the constructor with the
 * repository first.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanEditForUser_Factory implements Factory<CanEditForUser> {
  private final Provider<TimeOffPermissionRepository> permissionRepositoryProvider;

  private final Provider<TimeOffDependencies> timeOffDependenciesProvider;

  private CanEditForUser_Factory(
      Provider<TimeOffPermissionRepository> permissionRepositoryProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.timeOffDependenciesProvider = timeOffDependenciesProvider;
  }

  @Override
  public CanEditForUser get() {
    // Each call yields a new CanEditForUser, so separate instances share state only if the
    // providers return shared objects.
    return newInstance(permissionRepositoryProvider.get(), timeOffDependenciesProvider.get());
  }

  public static CanEditForUser_Factory create(
      Provider<TimeOffPermissionRepository> permissionRepositoryProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    return new CanEditForUser_Factory(permissionRepositoryProvider, timeOffDependenciesProvider);
  }

  public static CanEditForUser newInstance(TimeOffPermissionRepository permissionRepository,
      TimeOffDependencies timeOffDependencies) {
    return new CanEditForUser(permissionRepository, timeOffDependencies);
  }
}
