/*
 * Supplies GetScheduleShift objects, each wrapping the GetShift use case that the stored provider
 * returns when get() is called.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.usecase;

import com.zaldarix.android.schedule.domain.usecases.GetShift;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScheduleShift_Factory implements Factory<GetScheduleShift> {
  private final Provider<GetShift> getShiftProvider;

  public GetScheduleShift_Factory(Provider<GetShift> getShiftProvider) {
    this.getShiftProvider = getShiftProvider;
  }

  @Override
  public GetScheduleShift get() {
    // GetShift is resolved per call, so nothing is built until a GetScheduleShift is requested.
    return newInstance(getShiftProvider.get());
  }

  public static GetScheduleShift_Factory create(Provider<GetShift> getShiftProvider) {
    return new GetScheduleShift_Factory(getShiftProvider);
  }

  public static GetScheduleShift newInstance(GetShift getShift) {
    return new GetScheduleShift(getShift);
  }
}
