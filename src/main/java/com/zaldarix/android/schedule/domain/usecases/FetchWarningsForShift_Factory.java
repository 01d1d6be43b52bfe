/*
 * Wires FetchWarningsForShift to a ScheduleWarningRepository, a GetShift use case and a
 * SchedulePermissionsRepository, each held as a Provider. create() stores the three providers, and
 * get() resolves them and calls newInstance, which constructs the use case. Because GetShift comes
 * from its own provider, the warnings use case depends on another use case of this package, not
 * only on repositories.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.domain.repository.ScheduleWarningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchWarningsForShift_Factory implements Factory<FetchWarningsForShift> {
  private final Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider;

  private final Provider<GetShift> getShiftProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private FetchWarningsForShift_Factory(
      Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider,
      Provider<GetShift> getShiftProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider) {
    this.scheduleWarningRepositoryProvider = scheduleWarningRepositoryProvider;
    this.getShiftProvider = getShiftProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
  }

  @Override
  public FetchWarningsForShift get() {
    // Resolution runs left to right: the warning repository first, then the GetShift instance,
    // then the permissions repository. A failure in one skips the rest.
    return newInstance(scheduleWarningRepositoryProvider.get(), getShiftProvider.get(), schedulePermissionsRepositoryProvider.get());
  }

  public static FetchWarningsForShift_Factory create(
      Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider,
      Provider<GetShift> getShiftProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider) {
    return new FetchWarningsForShift_Factory(scheduleWarningRepositoryProvider, getShiftProvider, schedulePermissionsRepositoryProvider);
  }

  /**
   * Static entry for building from already resolved objects, with parameters in constructor order.
   */
  public static FetchWarningsForShift newInstance(
      ScheduleWarningRepository scheduleWarningRepository, GetShift getShift,
      SchedulePermissionsRepository schedulePermissionsRepository) {
    return new FetchWarningsForShift(scheduleWarningRepository, getShift, schedulePermissionsRepository);
  }
}
