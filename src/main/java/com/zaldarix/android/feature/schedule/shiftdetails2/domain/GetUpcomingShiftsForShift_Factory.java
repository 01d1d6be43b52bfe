/*
 * Builds GetUpcomingShiftsForShift objects for Dagger. create stores two providers, and each get()
 * call pulls a shift repository and a GetScheduleShift from them and hands both to newInstance,
 * which runs the constructor.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUpcomingShiftsForShift_Factory implements Factory<GetUpcomingShiftsForShift> {
  private final Provider<IShiftRepository> shiftRepositoryProvider;

  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  private GetUpcomingShiftsForShift_Factory(Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.getScheduleShiftProvider = getScheduleShiftProvider;
  }

  @Override
  public GetUpcomingShiftsForShift get() {
    // Providers are read here rather than in create, so a null provider only fails, with a
    // NullPointerException, when get() runs. The repository comes first to match the constructor's
    // parameter order.
    return newInstance(shiftRepositoryProvider.get(), getScheduleShiftProvider.get());
  }

  public static GetUpcomingShiftsForShift_Factory create(
      Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider) {
    return new GetUpcomingShiftsForShift_Factory(shiftRepositoryProvider, getScheduleShiftProvider);
  }

  public static GetUpcomingShiftsForShift newInstance(IShiftRepository shiftRepository,
      GetScheduleShift getScheduleShift) {
    return new GetUpcomingShiftsForShift(shiftRepository, getScheduleShift);
  }
}
