/*
 * Builds TimeClockingPermissionRepositoryImpl objects for Dagger. The repository needs the
 * module's TimeClockingDependencies, a PermissionLocalSource from the core package and a
 * time-clocking TimeClockingPermissionLocalSource. create stores a provider for each, get()
 * resolves them in that order, and newInstance hands them to the constructor in the same order.
 */
package com.zaldarix.android.timeclocking.data.repositories;

import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource;
import com.zaldarix.android.timeclocking.data.localsource.TimeClockingPermissionLocalSource;
import com.zaldarix.android.timeclocking.di.TimeClockingDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeClockingPermissionRepositoryImpl_Factory implements Factory<TimeClockingPermissionRepositoryImpl> {
  private final Provider<TimeClockingDependencies> timeClockingDependenciesProvider;

  /**
   * Comes from the core package, unlike the other local source, which belongs to the time-clocking
   * data layer; the two are distinct types and must not be swapped.
   */
  private final Provider<PermissionLocalSource> permissionLocalSourceProvider;

  private final Provider<TimeClockingPermissionLocalSource> timeClockingPermissionLocalSourceProvider;

  private TimeClockingPermissionRepositoryImpl_Factory(
      Provider<TimeClockingDependencies> timeClockingDependenciesProvider,
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<TimeClockingPermissionLocalSource> timeClockingPermissionLocalSourceProvider) {
    this.timeClockingDependenciesProvider = timeClockingDependenciesProvider;
    this.permissionLocalSourceProvider = permissionLocalSourceProvider;
    this.timeClockingPermissionLocalSourceProvider = timeClockingPermissionLocalSourceProvider;
  }

  /**
   * Each call reads all three providers and constructs a new repository; this factory keeps no
   * instance between calls.
   */
  @Override
  public TimeClockingPermissionRepositoryImpl get() {
    return newInstance(timeClockingDependenciesProvider.get(), permissionLocalSourceProvider.get(), timeClockingPermissionLocalSourceProvider.get());
  }

  public static TimeClockingPermissionRepositoryImpl_Factory create(
      Provider<TimeClockingDependencies> timeClockingDependenciesProvider,
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<TimeClockingPermissionLocalSource> timeClockingPermissionLocalSourceProvider) {
    return new TimeClockingPermissionRepositoryImpl_Factory(timeClockingDependenciesProvider, permissionLocalSourceProvider, timeClockingPermissionLocalSourceProvider);
  }

  /**
   * Lets code that already holds all three objects build the repository directly, without going
   * through providers.
   */
  public static TimeClockingPermissionRepositoryImpl newInstance(
      TimeClockingDependencies timeClockingDependencies, PermissionLocalSource permissionLocalSource,
      TimeClockingPermissionLocalSource timeClockingPermissionLocalSource) {
    return new TimeClockingPermissionRepositoryImpl(timeClockingDependencies, permissionLocalSource, timeClockingPermissionLocalSource);
  }
}
