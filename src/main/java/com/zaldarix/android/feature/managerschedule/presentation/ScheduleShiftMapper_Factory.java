/*
 * Creates ScheduleShiftMapper objects from three providers: ScheduleShiftStrings, the schedule
 * permissions repository and the GetMinorStatusAge use case. get resolves each provider once per
 * call and passes the results to newInstance in constructor order.
 * ManagerScheduleDayMapper_Factory receives these mappers through its shift-mapper Provider, and
 * ScheduleShiftStrings_Factory can supply the strings dependency.
 */
package com.zaldarix.android.feature.managerschedule.presentation;

import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleShiftMapper_Factory implements Factory<ScheduleShiftMapper> {
  private final Provider<ScheduleShiftStrings> scheduleShiftStringsProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<GetMinorStatusAge> getMinorStatusAgeProvider;

  public ScheduleShiftMapper_Factory(Provider<ScheduleShiftStrings> scheduleShiftStringsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider) {
    this.scheduleShiftStringsProvider = scheduleShiftStringsProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.getMinorStatusAgeProvider = getMinorStatusAgeProvider;
  }

  @Override
  public ScheduleShiftMapper get() {
    // The providers are resolved in order: strings, then repository, then the minor-age use case.
    // Unless the strings Provider caches, each mapper gets its own ScheduleShiftStrings built on a
    // freshly fetched Context.
    return newInstance(scheduleShiftStringsProvider.get(), schedulePermissionsRepositoryProvider.get(), getMinorStatusAgeProvider.get());
  }

  public static ScheduleShiftMapper_Factory create(
      Provider<ScheduleShiftStrings> scheduleShiftStringsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider) {
    return new ScheduleShiftMapper_Factory(scheduleShiftStringsProvider, schedulePermissionsRepositoryProvider, getMinorStatusAgeProvider);
  }

  public static ScheduleShiftMapper newInstance(ScheduleShiftStrings scheduleShiftStrings,
      SchedulePermissionsRepository schedulePermissionsRepository,
      GetMinorStatusAge getMinorStatusAge) {
    // No null checks are made here; the values go straight to the ScheduleShiftMapper constructor.
    return new ScheduleShiftMapper(scheduleShiftStrings, schedulePermissionsRepository, getMinorStatusAge);
  }
}
