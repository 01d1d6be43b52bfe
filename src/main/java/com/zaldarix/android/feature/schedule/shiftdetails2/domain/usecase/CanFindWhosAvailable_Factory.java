/*
 * Builds CanFindWhosAvailable use cases from a date-time provider and a schedule permissions
 * repository provider. create keeps both providers, and get resolves them in that order and passes
 * the results to newInstance, which runs the constructor. The factory keeps no instance between
 * calls.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase;

import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.universal.IDateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanFindWhosAvailable_Factory implements Factory<CanFindWhosAvailable> {
  /**
   * Unlike the other field, this name lacks the Provider suffix. It still holds a Provider of
   * IDateTimeProvider, not the time source itself, and is resolved on each get.
   */
  private final Provider<IDateTimeProvider> dateTimeProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private CanFindWhosAvailable_Factory(Provider<IDateTimeProvider> dateTimeProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider) {
    this.dateTimeProvider = dateTimeProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
  }

  @Override
  public CanFindWhosAvailable get() {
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
