/*
 * Supplies CanFindWhosAvailable objects built from a date-time source and the schedule permissions
 * repository, each taken from its stored provider when get() runs. create() and the constructor
 * only keep the two providers, while newInstance() builds directly from ready values.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.usecase;

import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.universal.IDateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanFindWhosAvailable_Factory implements Factory<CanFindWhosAvailable> {
  /**
   * Unlike the other fields, this name lacks the Provider suffix, yet it holds a
   * Provider<IDateTimeProvider> rather than the date-time source itself. Calling get() on it
   * yields the source.
   */
  private final Provider<IDateTimeProvider> dateTimeProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  public CanFindWhosAvailable_Factory(Provider<IDateTimeProvider> dateTimeProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider) {
    this.dateTimeProvider = dateTimeProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
  }

  @Override
  public CanFindWhosAvailable get() {
    // The arguments follow the CanFindWhosAvailable constructor: date-time source first,
    // permissions repository second. A new use case is built on each call.
    return newInstance(dateTimeProvider.get(), schedulePermissionsRepositoryProvider.get());
  }

  public static CanFindWhosAvailable_Factory create(
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider) {
    return new CanFindWhosAvailable_Factory(dateTimeProvider, schedulePermissionsRepositoryProvider);
  }

  public static CanFindWhosAvailable newInstance(IDateTimeProvider dateTimeProvider,
      SchedulePermissionsRepository schedulePermissionsRepository) {
    return new CanFindWhosAvailable(dateTimeProvider, schedulePermissionsRepository);
  }
}
