/*
 * Assembles GetWorkingWithShiftsForShift from three dependencies: a shift repository,
 * GetScheduleShift and a session store. Each is held as a provider and resolved on every get()
 * call before newInstance runs the constructor.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * IShiftRepository has no import, so it resolves from this same package.
 */
public final class GetWorkingWithShiftsForShift_Factory implements Factory<GetWorkingWithShiftsForShift> {
  private final Provider<IShiftRepository> shiftRepositoryProvider;

  private final Provider<GetScheduleShift> getScheduleShiftProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private GetWorkingWithShiftsForShift_Factory(
      Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider, Provider<ISessionStore> sessionStoreProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.getScheduleShiftProvider = getScheduleShiftProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GetWorkingWithShiftsForShift get() {
    // Java evaluates the arguments left to right, so the providers are read in constructor order.
    // If any one of them throws, no instance is built and the exception reaches the caller of
    // get().
    return newInstance(shiftRepositoryProvider.get(), getScheduleShiftProvider.get(), sessionStoreProvider.get());
  }

  public static GetWorkingWithShiftsForShift_Factory create(
      Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<GetScheduleShift> getScheduleShiftProvider, Provider<ISessionStore> sessionStoreProvider) {
    return new GetWorkingWithShiftsForShift_Factory(shiftRepositoryProvider, getScheduleShiftProvider, sessionStoreProvider);
  }

  public static GetWorkingWithShiftsForShift newInstance(IShiftRepository shiftRepository,
      GetScheduleShift getScheduleShift, ISessionStore sessionStore) {
    // Returns a new object on each call; the factory caches nothing.
    return new GetWorkingWithShiftsForShift(shiftRepository, getScheduleShift, sessionStore);
  }
}
