/*
 * Builds CanApproveDeclineTimeOff objects from two providers, one for TimeOffDependencies and one
 * for TimeOffPermissionRepository. create only stores the providers and does not call them. Each
 * get then takes one value from each provider and hands both to newInstance, which calls the
 * constructor with the dependencies first and the repository second.
 */
package com.zaldarix.android.timeoff.domain.permissions.usecases;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanApproveDeclineTimeOff_Factory implements Factory<CanApproveDeclineTimeOff> {
  private final Provider<TimeOffDependencies> timeOffDependenciesProvider;

  private final Provider<TimeOffPermissionRepository> permissionRepositoryProvider;

  private CanApproveDeclineTimeOff_Factory(Provider<TimeOffDependencies> timeOffDependenciesProvider,
      Provider<TimeOffPermissionRepository> permissionRepositoryProvider) {
    this.timeOffDependenciesProvider = timeOffDependenciesProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public CanApproveDeclineTimeOff get() {
    // Both providers are asked again on every call, and a new object is made each time, because
    // this factory keeps no instance of its own.
    return newInstance(timeOffDependenciesProvider.get(), permissionRepositoryProvider.get());
  }

  public static CanApproveDeclineTimeOff_Factory create(
      Provider<TimeOffDependencies> timeOffDependenciesProvider,
      Provider<TimeOffPermissionRepository> permissionRepositoryProvider) {
    return new CanApproveDeclineTimeOff_Factory(timeOffDependenciesProvider, permissionRepositoryProvider);
  }

  public static CanApproveDeclineTimeOff newInstance(TimeOffDependencies timeOffDependencies,
      TimeOffPermissionRepository permissionRepository) {
    return new CanApproveDeclineTimeOff(timeOffDependencies, permissionRepository);
  }
}
