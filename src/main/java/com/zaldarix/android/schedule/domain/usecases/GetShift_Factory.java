/*
 * Supplies GetShift instances from a shift gateway and the schedule permissions repository. create
 * stores both providers, and each get() resolves them in that order and forwards them to
 * newInstance, which calls the constructor.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetShift_Factory implements Factory<GetShift> {
  /**
   * Named as a repository provider but holds a ShiftGateway, the same type that
   * GetShiftsForWeek_Factory takes.
   */
  private final Provider<ShiftGateway> shiftRepositoryProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private GetShift_Factory(Provider<ShiftGateway> shiftRepositoryProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
  }

  @Override
  public GetShift get() {
    // Builds a new GetShift on every call; nothing is cached between calls.
    return newInstance(shiftRepositoryProvider.get(), schedulePermissionsRepositoryProvider.get());
  }

  public static GetShift_Factory create(Provider<ShiftGateway> shiftRepositoryProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider) {
    return new GetShift_Factory(shiftRepositoryProvider, schedulePermissionsRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both values.
   */
  public static GetShift newInstance(ShiftGateway shiftRepository,
      SchedulePermissionsRepository schedulePermissionsRepository) {
    return new GetShift(shiftRepository, schedulePermissionsRepository);
  }
}
