/*
 * Builds TimeOffPolicyRepositoryImpl objects for Dagger from a remote source provider and a
 * dependencies provider. Each get call draws one value from each and passes them through
 * newInstance to the constructor, giving a new repository per call.
 */
package com.zaldarix.android.timeoff.data.repository;

import com.zaldarix.android.timeoff.data.datasources.TimeOffPolicyRemoteSource;
import com.zaldarix.android.timeoff.di.TimeOffDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffPolicyRepositoryImpl_Factory implements Factory<TimeOffPolicyRepositoryImpl> {
  private final Provider<TimeOffPolicyRemoteSource> remoteSourceProvider;

  private final Provider<TimeOffDependencies> timeOffDependenciesProvider;

  private TimeOffPolicyRepositoryImpl_Factory(
      Provider<TimeOffPolicyRemoteSource> remoteSourceProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.timeOffDependenciesProvider = timeOffDependenciesProvider;
  }

  @Override
  public TimeOffPolicyRepositoryImpl get() {
    return newInstance(remoteSourceProvider.get(), timeOffDependenciesProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private.
   */
  public static TimeOffPolicyRepositoryImpl_Factory create(
      Provider<TimeOffPolicyRemoteSource> remoteSourceProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    return new TimeOffPolicyRepositoryImpl_Factory(remoteSourceProvider, timeOffDependenciesProvider);
  }

  /**
   * Takes the remote source first and the dependencies second, the reverse of the permission
   * factory's order, so argument order must follow this constructor's signature.
   */
  public static TimeOffPolicyRepositoryImpl newInstance(TimeOffPolicyRemoteSource remoteSource,
      TimeOffDependencies timeOffDependencies) {
    return new TimeOffPolicyRepositoryImpl(remoteSource, timeOffDependencies);
  }
}
