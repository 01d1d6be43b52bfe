/*
 * Provides GetUpcomingShiftsForShift objects built from an IShiftRepository and the
 * GetScheduleShift use case. Unlike its sibling factories, the repository comes first here and the
 * use case second, and both are fetched from their providers only when get is called.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpcomingShiftsForShift_Factory implements Factory<GetUpcomingShiftsForShift> {
  private final Provider<IShiftRepository> shiftRepositoryProvider;

  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  public GetUpcomingShiftsForShift_Factory(Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.getScheduleShiftProvider = getScheduleShiftProvider;
  }

  @Override
  public GetUpcomingShiftsForShift get() {
    // Each call resolves the repository and then the use case, building a new object from the
    // providers' current values.
    return newInstance(shiftRepositoryProvider.get(), getScheduleShiftProvider.get());
  }

  public static GetUpcomingShiftsForShift_Factory create(
      Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider) {
    return new GetUpcomingShiftsForShift_Factory(shiftRepositoryProvider, getScheduleShiftProvider);
  }

  /**
   * The parameter order here, repository before use case, must stay in step with the
   * GetUpcomingShiftsForShift constructor.
   */
  public static GetUpcomingShiftsForShift newInstance(IShiftRepository shiftRepository,
      GetScheduleShift getScheduleShift) {
    return new GetUpcomingShiftsForShift(shiftRepository, getScheduleShift);
  }
}
