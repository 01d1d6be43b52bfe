/*
 * Builds GroupScheduleWarningsByUser for Dagger from a single ShiftPoolDependencies provider.
 * get() resolves that provider and passes the result to newInstance(), which calls the
 * constructor.
 */
package com.zaldarix.android.schedule.shiftpool.domain.usecase;

import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupScheduleWarningsByUser_Factory implements Factory<GroupScheduleWarningsByUser> {
  /**
   * This is the only input, and it is resolved again on each get().
   */
  private final Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider;

  private GroupScheduleWarningsByUser_Factory(
      Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider) {
    this.shiftPoolDependenciesProvider = shiftPoolDependenciesProvider;
  }

  @Override
  public GroupScheduleWarningsByUser get() {
    // A new grouping helper is built each time, so any sharing comes from how this binding is
    // scoped, not from this factory.
    return newInstance(shiftPoolDependenciesProvider.get());
  }

  public static GroupScheduleWarningsByUser_Factory create(
      Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider) {
    return new GroupScheduleWarningsByUser_Factory(shiftPoolDependenciesProvider);
  }

  public static GroupScheduleWarningsByUser newInstance(
      ShiftPoolDependencies shiftPoolDependencies) {
    return new GroupScheduleWarningsByUser(shiftPoolDependencies);
  }
}
