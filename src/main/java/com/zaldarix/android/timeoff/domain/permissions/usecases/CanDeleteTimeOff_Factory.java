/*
 * Builds CanDeleteTimeOff objects from a TimeOffPermissionRepository provider and a
 * TimeOffDependencies provider. create only stores the two providers. get resolves both each time
 * it runs, and newInstance passes them on with the repository first, the reverse of the order used
 * for CanApproveDeclineTimeOff in the same package.
 */
package com.zaldarix.android.timeoff.domain.permissions.usecases;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanDeleteTimeOff_Factory implements Factory<CanDeleteTimeOff> {
  private final Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider;

  private final Provider<TimeOffDependencies> timeOffDependenciesProvider;

  private CanDeleteTimeOff_Factory(
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    this.timeOffPermissionRepositoryProvider = timeOffPermissionRepositoryProvider;
    this.timeOffDependenciesProvider = timeOffDependenciesProvider;
  }

  @Override
  public CanDeleteTimeOff get() {
    return newInstance(timeOffPermissionRepositoryProvider.get(), timeOffDependenciesProvider.get());
  }

  public static CanDeleteTimeOff_Factory create(
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    return new CanDeleteTimeOff_Factory(timeOffPermissionRepositoryProvider, timeOffDependenciesProvider);
  }

  /**
   * Takes values that are already resolved, so it can build a CanDeleteTimeOff directly without
   * providers. The argument order must stay repository, then dependencies.
   */
  public static CanDeleteTimeOff newInstance(
      TimeOffPermissionRepository timeOffPermissionRepository,
      TimeOffDependencies timeOffDependencies) {
    return new CanDeleteTimeOff(timeOffPermissionRepository, timeOffDependencies);
  }
}
