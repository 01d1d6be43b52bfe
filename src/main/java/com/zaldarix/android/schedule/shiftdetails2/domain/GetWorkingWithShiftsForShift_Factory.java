/*
 * Builds GetWorkingWithShiftsForShift objects for dependency injection by holding one Provider per
 * constructor argument and pulling a value from each only when an instance is requested. Callers
 * either go through create() and get(), or pass ready values straight to newInstance().
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkingWithShiftsForShift_Factory implements Factory<GetWorkingWithShiftsForShift> {
  private final Provider<IShiftRepository> shiftRepositoryProvider;

  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public GetWorkingWithShiftsForShift_Factory(
      Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.getScheduleShiftProvider = getScheduleShiftProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GetWorkingWithShiftsForShift get() {
    // Each call resolves all three providers again and constructs a new object. Whether the
    // repository, use case and session store are shared between instances depends on what those
    // providers return on repeated calls.
    return newInstance(shiftRepositoryProvider.get(), getScheduleShiftProvider.get(), sessionStoreProvider.get());
  }

  public static GetWorkingWithShiftsForShift_Factory create(
      Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new GetWorkingWithShiftsForShift_Factory(shiftRepositoryProvider, getScheduleShiftProvider, sessionStoreProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static GetWorkingWithShiftsForShift newInstance(IShiftRepository shiftRepository,
      GetScheduleShift getScheduleShift, ISessionStore sessionStore) {
    return new GetWorkingWithShiftsForShift(shiftRepository, getScheduleShift, sessionStore);
  }
}
