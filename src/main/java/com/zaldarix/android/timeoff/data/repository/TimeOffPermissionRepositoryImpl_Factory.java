/*
 * Builds TimeOffPermissionRepositoryImpl objects for Dagger. The create method stores three
 * providers. Each get call draws one value from each provider and hands them to newInstance, which
 * calls the repository constructor.
 */
package com.zaldarix.android.timeoff.data.repository;

import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource;
import com.zaldarix.android.timeoff.data.datasources.TimeOffPermissionLocalSource;
import com.zaldarix.android.timeoff.di.TimeOffDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Nothing here caches the result, so two get calls yield two distinct repositories.
 */
public final class TimeOffPermissionRepositoryImpl_Factory implements Factory<TimeOffPermissionRepositoryImpl> {
  private final Provider<TimeOffDependencies> dependenciesProvider;

  private final Provider<PermissionLocalSource> permissionLocalSourceProvider;

  private final Provider<TimeOffPermissionLocalSource> timeOffPermissionLocalSourceProvider;

  private TimeOffPermissionRepositoryImpl_Factory(Provider<TimeOffDependencies> dependenciesProvider,
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<TimeOffPermissionLocalSource> timeOffPermissionLocalSourceProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.permissionLocalSourceProvider = permissionLocalSourceProvider;
    this.timeOffPermissionLocalSourceProvider = timeOffPermissionLocalSourceProvider;
  }

  @Override
  public TimeOffPermissionRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. If one
    // throws, the later ones are not called and no repository is built.
    return newInstance(dependenciesProvider.get(), permissionLocalSourceProvider.get(), timeOffPermissionLocalSourceProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get the factory. The providers are
   * stored unchecked, so a null one throws only when get runs.
   */
  public static TimeOffPermissionRepositoryImpl_Factory create(
      Provider<TimeOffDependencies> dependenciesProvider,
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<TimeOffPermissionLocalSource> timeOffPermissionLocalSourceProvider) {
    return new TimeOffPermissionRepositoryImpl_Factory(dependenciesProvider, permissionLocalSourceProvider, timeOffPermissionLocalSourceProvider);
  }

  public static TimeOffPermissionRepositoryImpl newInstance(TimeOffDependencies dependencies,
      PermissionLocalSource permissionLocalSource,
      TimeOffPermissionLocalSource timeOffPermissionLocalSource) {
    return new TimeOffPermissionRepositoryImpl(dependencies, permissionLocalSource, timeOffPermissionLocalSource);
  }
}
