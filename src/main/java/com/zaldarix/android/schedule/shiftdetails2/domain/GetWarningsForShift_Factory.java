/*
 * Builds GetWarningsForShift objects from the GetScheduleShift use case and a
 * ScheduleWarningRepository. Only the providers are kept, and both dependencies are resolved at
 * each get call, so every result is a new object bound to the providers' current values.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.domain.repository.ScheduleWarningRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWarningsForShift_Factory implements Factory<GetWarningsForShift> {
  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  private final Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider;

  public GetWarningsForShift_Factory(Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider) {
    this.getScheduleShiftProvider = getScheduleShiftProvider;
    this.scheduleWarningRepositoryProvider = scheduleWarningRepositoryProvider;
  }

  @Override
  public GetWarningsForShift get() {
    // The use case is resolved before the warning repository, the same order as the constructor
    // parameters.
    return newInstance(getScheduleShiftProvider.get(), scheduleWarningRepositoryProvider.get());
  }

  /**
   * Returns a new factory for the given providers; nothing is cached across calls.
   */
  public static GetWarningsForShift_Factory create(
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<ScheduleWarningRepository> scheduleWarningRepositoryProvider) {
    return new GetWarningsForShift_Factory(getScheduleShiftProvider, scheduleWarningRepositoryProvider);
  }

  /**
   * Builds the object directly from existing dependencies, with no provider lookups.
   */
  public static GetWarningsForShift newInstance(GetScheduleShift getScheduleShift,
      ScheduleWarningRepository scheduleWarningRepository) {
    return new GetWarningsForShift(getScheduleShift, scheduleWarningRepository);
  }
}
