/*
 * Supplies FetchShift objects built from a shift repository and the schedule permissions
 * repository, both resolved from stored providers each time get() is called. FetchShift is one of
 * the six inputs FetchShiftDetailsData_Factory takes through a Provider<FetchShift>.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.usecase;

import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchShift_Factory implements Factory<FetchShift> {
  private final Provider<IShiftRepository> shiftRepositoryProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  public FetchShift_Factory(Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
  }

  @Override
  public FetchShift get() {
    // The repository comes before the permissions repository, matching the FetchShift constructor,
    // and each call builds a new FetchShift.
    return newInstance(shiftRepositoryProvider.get(), schedulePermissionsRepositoryProvider.get());
  }

  public static FetchShift_Factory create(Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider) {
    return new FetchShift_Factory(shiftRepositoryProvider, schedulePermissionsRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have both repositories.
   */
  public static FetchShift newInstance(IShiftRepository shiftRepository,
      SchedulePermissionsRepository schedulePermissionsRepository) {
    return new FetchShift(shiftRepository, schedulePermissionsRepository);
  }
}
