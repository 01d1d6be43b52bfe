/*
 * Builds ShiftTimeStringFormatter objects from a SchedulePermissionsRepository provider. create
 * stores the provider, and each get asks it for a repository and passes that to newInstance, which
 * calls the constructor, so every get returns a new formatter.
 */
package com.zaldarix.android.schedule.ui.mappers;

import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftTimeStringFormatter_Factory implements Factory<ShiftTimeStringFormatter> {
  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private ShiftTimeStringFormatter_Factory(
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider) {
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
  }

  @Override
  public ShiftTimeStringFormatter get() {
    return newInstance(schedulePermissionsRepositoryProvider.get());
  }

  public static ShiftTimeStringFormatter_Factory create(
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider) {
    return new ShiftTimeStringFormatter_Factory(schedulePermissionsRepositoryProvider);
  }

  /**
   * Builds a formatter from a repository the caller already holds, without going through a
   * provider.
   */
  public static ShiftTimeStringFormatter newInstance(
      SchedulePermissionsRepository schedulePermissionsRepository) {
    return new ShiftTimeStringFormatter(schedulePermissionsRepository);
  }
}
