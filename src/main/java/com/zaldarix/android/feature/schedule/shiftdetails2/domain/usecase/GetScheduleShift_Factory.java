/*
 * Builds GetScheduleShift use cases around a GetShift provider. create stores it, and get resolves
 * it and passes it to newInstance, which runs the constructor.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase;

import com.zaldarix.android.schedule.domain.usecases.GetShift;
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetScheduleShift_Factory implements Factory<GetScheduleShift> {
  private final Provider<GetShift> getShiftProvider;

  private GetScheduleShift_Factory(Provider<GetShift> getShiftProvider) {
    this.getShiftProvider = getShiftProvider;
  }

  @Override
  public GetScheduleShift get() {
    // Each call resolves GetShift again and wraps it in a new GetScheduleShift.
    return newInstance(getShiftProvider.get());
  }

  public static GetScheduleShift_Factory create(Provider<GetShift> getShiftProvider) {
    return new GetScheduleShift_Factory(getShiftProvider);
  }

  public static GetScheduleShift newInstance(GetShift getShift) {
    return new GetScheduleShift(getShift);
  }
}
