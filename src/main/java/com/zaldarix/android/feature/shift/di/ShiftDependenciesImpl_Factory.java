/*
 * Builds ShiftDependenciesImpl objects for Dagger: create wraps a provider of the schedule
 * permissions repository, and each get pulls one repository from it and hands it to newInstance,
 * which calls the constructor. Nothing is cached here, so every get returns a new
 * ShiftDependenciesImpl.
 */
package com.zaldarix.android.feature.shift.di;

import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftDependenciesImpl_Factory implements Factory<ShiftDependenciesImpl> {
  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private ShiftDependenciesImpl_Factory(
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider) {
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
  }

  @Override
  public ShiftDependenciesImpl get() {
    return newInstance(schedulePermissionsRepositoryProvider.get());
  }

  public static ShiftDependenciesImpl_Factory create(
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider) {
    return new ShiftDependenciesImpl_Factory(schedulePermissionsRepositoryProvider);
  }

  public static ShiftDependenciesImpl newInstance(
      SchedulePermissionsRepository schedulePermissionsRepository) {
    return new ShiftDependenciesImpl(schedulePermissionsRepository);
  }
}
