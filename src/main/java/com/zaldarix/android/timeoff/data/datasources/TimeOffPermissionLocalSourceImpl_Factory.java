/*
 * Builds TimeOffPermissionLocalSourceImpl objects from a provider of TimeOffDependencies. create
 * wraps the provider, and each get reads it and passes the result to newInstance, which runs the
 * constructor.
 */
package com.zaldarix.android.timeoff.data.datasources;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffPermissionLocalSourceImpl_Factory implements Factory<TimeOffPermissionLocalSourceImpl> {
  private final Provider<TimeOffDependencies> timeOffDependenciesProvider;

  private TimeOffPermissionLocalSourceImpl_Factory(
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    this.timeOffDependenciesProvider = timeOffDependenciesProvider;
  }

  @Override
  public TimeOffPermissionLocalSourceImpl get() {
    // A new source is built on every call and nothing is cached here, so any sharing depends on
    // what the provider returns.
    return newInstance(timeOffDependenciesProvider.get());
  }

  public static TimeOffPermissionLocalSourceImpl_Factory create(
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    return new TimeOffPermissionLocalSourceImpl_Factory(timeOffDependenciesProvider);
  }

  public static TimeOffPermissionLocalSourceImpl newInstance(TimeOffDependencies timeOffDependencies) {
    return new TimeOffPermissionLocalSourceImpl(timeOffDependencies);
  }
}
