/*
 * Supplies GetWarningsForShift instances. The factory keeps a GetScheduleShift provider and a
 * ScheduleWarningRepository provider, and get() resolves both and passes them through newInstance
 * to the constructor.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;
import com.zaldarix.android.schedule.domain.repository.ScheduleWarningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWarningsForShift_Factory implements Factory<GetWarningsForShift> {
  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  private final Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider;

  private GetWarningsForShift_Factory(Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider) {
    this.getScheduleShiftProvider = getScheduleShiftProvider;
    this.scheduleWarningRepositoryProvider = scheduleWarningRepositoryProvider;
  }

  @Override
  public GetWarningsForShift get() {
    // Each call resolves both providers again and builds a fresh GetWarningsForShift. Whether the
    // dependencies themselves are shared between instances depends on what the providers return.
    return newInstance(getScheduleShiftProvider.get(), scheduleWarningRepositoryProvider.get());
  }

  public static GetWarningsForShift_Factory create(
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider) {
    return new GetWarningsForShift_Factory(getScheduleShiftProvider, scheduleWarningRepositoryProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   * Argument order must stay GetScheduleShift then repository, the reverse of
   * GetUpcomingShiftsForShift.
   */
  public static GetWarningsForShift newInstance(GetScheduleShift getScheduleShift,
      ScheduleWarningRepository scheduleWarningRepository) {
    return new GetWarningsForShift(getScheduleShift, scheduleWarningRepository);
  }
}
