/*
 * Builds TimeClockingPermissionLocalSourceImpl from TimeClockingDependencies. The factory keeps
 * only the Provider passed to create. Each get() resolves that Provider anew and forwards the
 * result to newInstance, so every call produces a new source object.
 */
package com.zaldarix.android.timeclocking.data.localsource;

import com.zaldarix.android.timeclocking.di.TimeClockingDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeClockingPermissionLocalSourceImpl_Factory implements Factory<TimeClockingPermissionLocalSourceImpl> {
  private final Provider<TimeClockingDependencies> timeClockingDependenciesProvider;

  private TimeClockingPermissionLocalSourceImpl_Factory(
      Provider<TimeClockingDependencies> timeClockingDependenciesProvider) {
    this.timeClockingDependenciesProvider = timeClockingDependenciesProvider;
  }

  @Override
  public TimeClockingPermissionLocalSourceImpl get() {
    // No null check is made here; whatever the Provider returns is passed straight to the
    // constructor.
    return newInstance(timeClockingDependenciesProvider.get());
  }

  public static TimeClockingPermissionLocalSourceImpl_Factory create(
      Provider<TimeClockingDependencies> timeClockingDependenciesProvider) {
    return new TimeClockingPermissionLocalSourceImpl_Factory(timeClockingDependenciesProvider);
  }

  public static TimeClockingPermissionLocalSourceImpl newInstance(
      TimeClockingDependencies timeClockingDependencies) {
    return new TimeClockingPermissionLocalSourceImpl(timeClockingDependencies);
  }
}
