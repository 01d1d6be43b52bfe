/*
 * Builds CanEditTimeOff objects from providers of TimeOffPermissionRepository and
 * TimeOffDependencies, in that order. create wraps the providers in a new factory without reading
 * them. get reads both on each call and forwards them to newInstance, which calls the constructor.
 */
package com.zaldarix.android.timeoff.domain.permissions.usecases;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanEditTimeOff_Factory implements Factory<CanEditTimeOff> {
  private final Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider;

  private final Provider<TimeOffDependencies> timeOffDependenciesProvider;

  private CanEditTimeOff_Factory(
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    this.timeOffPermissionRepositoryProvider = timeOffPermissionRepositoryProvider;
    this.timeOffDependenciesProvider = timeOffDependenciesProvider;
  }

  @Override
  public CanEditTimeOff get() {
    // A new CanEditTimeOff is made on every get, so whether instances share a repository or
    // dependencies depends only on what the providers return.
    return newInstance(timeOffPermissionRepositoryProvider.get(), timeOffDependenciesProvider.get());
  }

  public static CanEditTimeOff_Factory create(
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    return new CanEditTimeOff_Factory(timeOffPermissionRepositoryProvider, timeOffDependenciesProvider);
  }

  public static CanEditTimeOff newInstance(TimeOffPermissionRepository timeOffPermissionRepository,
      TimeOffDependencies timeOffDependencies) {
    return new CanEditTimeOff(timeOffPermissionRepository, timeOffDependencies);
  }
}
