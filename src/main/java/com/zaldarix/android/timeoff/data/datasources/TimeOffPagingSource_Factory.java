/*
 * Builds TimeOffPagingSource objects from three injected providers plus QueryParameters that the
 * caller supplies on each call. The factory only keeps the providers. get pulls one value from
 * each provider and passes them, with the query, to newInstance, which runs the constructor.
 * Unlike the other factories, get takes an argument, and TimeOffPagingSource_Factory_Impl forwards
 * its create calls here.
 */
package com.zaldarix.android.timeoff.data.datasources;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository;

import dagger.internal.Provider;

public final class TimeOffPagingSource_Factory {
  private final Provider<TimeOffRemoteSource> remoteSourceProvider;

  private final Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider;

  private final Provider<TimeOffDependencies> timeOffDependenciesProvider;

  private TimeOffPagingSource_Factory(
      Provider<TimeOffRemoteSource> remoteSourceProvider,
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.timeOffPermissionRepositoryProvider = timeOffPermissionRepositoryProvider;
    this.timeOffDependenciesProvider = timeOffDependenciesProvider;
  }

  public TimeOffPagingSource get(TimeOffPagingSource.QueryParameters queryParameters) {
    // The providers are read on every call, in the order remote source, permission repository,
    // dependencies. Each new paging source gets whatever every provider yields at that moment.
    return newInstance(remoteSourceProvider.get(), timeOffPermissionRepositoryProvider.get(),
        timeOffDependenciesProvider.get(), queryParameters);
  }

  /**
   * This is the only way to construct the factory, because the constructor is private.
   */
  public static TimeOffPagingSource_Factory create(
      Provider<TimeOffRemoteSource> remoteSourceProvider,
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    return new TimeOffPagingSource_Factory(remoteSourceProvider, timeOffPermissionRepositoryProvider, timeOffDependenciesProvider);
  }

  public static TimeOffPagingSource newInstance(TimeOffRemoteSource remoteSource,
      TimeOffPermissionRepository timeOffPermissionRepository,
      TimeOffDependencies timeOffDependencies, TimeOffPagingSource.QueryParameters queryParameters) {
    return new TimeOffPagingSource(remoteSource, timeOffPermissionRepository, timeOffDependencies, queryParameters);
  }
}
