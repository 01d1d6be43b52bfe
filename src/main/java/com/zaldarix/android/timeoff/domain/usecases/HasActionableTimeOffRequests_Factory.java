/*
 * Supplies HasActionableTimeOffRequests objects for Dagger from three providers: the time-off
 * repository, the permission repository and the shared time-off dependencies. Calling create only
 * wraps the providers and resolves none of them. Each get call pulls one value from each provider
 * in declared order and hands them to newInstance in that same order.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository;
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasActionableTimeOffRequests_Factory implements Factory<HasActionableTimeOffRequests> {
  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  private final Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider;

  private final Provider<TimeOffDependencies> timeOffDependenciesProvider;

  private HasActionableTimeOffRequests_Factory(
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
    this.timeOffPermissionRepositoryProvider = timeOffPermissionRepositoryProvider;
    this.timeOffDependenciesProvider = timeOffDependenciesProvider;
  }

  @Override
  public HasActionableTimeOffRequests get() {
    // The three provider calls run left to right, so a failure in the repository provider stops
    // the other two from being read. Each call builds a separate HasActionableTimeOffRequests.
    return newInstance(timeOffRepositoryProvider.get(), timeOffPermissionRepositoryProvider.get(), timeOffDependenciesProvider.get());
  }

  public static HasActionableTimeOffRequests_Factory create(
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    return new HasActionableTimeOffRequests_Factory(timeOffRepositoryProvider, timeOffPermissionRepositoryProvider, timeOffDependenciesProvider);
  }

  /**
   * Lets a caller build the use case from repositories and dependencies it already holds, without
   * any providers. The parameter order matches the constructor.
   */
  public static HasActionableTimeOffRequests newInstance(TimeOffRepository timeOffRepository,
      TimeOffPermissionRepository timeOffPermissionRepository,
      TimeOffDependencies timeOffDependencies) {
    return new HasActionableTimeOffRequests(timeOffRepository, timeOffPermissionRepository, timeOffDependencies);
  }
}
