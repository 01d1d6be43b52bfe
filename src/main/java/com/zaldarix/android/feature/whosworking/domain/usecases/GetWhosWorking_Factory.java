/*
 * Supplies GetWhosWorking by combining a GetPunchesWithOvertime and a GetShifts, each taken from
 * its own provider on every get call.
 */
package com.zaldarix.android.feature.whosworking.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWhosWorking_Factory implements Factory<GetWhosWorking> {
  private final Provider<GetPunchesWithOvertime> getPunchesWithOvertimeProvider;

  private final Provider<GetShifts> getShiftsProvider;

  private GetWhosWorking_Factory(Provider<GetPunchesWithOvertime> getPunchesWithOvertimeProvider,
      Provider<GetShifts> getShiftsProvider) {
    this.getPunchesWithOvertimeProvider = getPunchesWithOvertimeProvider;
    this.getShiftsProvider = getShiftsProvider;
  }

  @Override
  public GetWhosWorking get() {
    // Arguments are resolved punches first, then shifts, matching the constructor's parameter
    // order. The two types differ, so swapping them would not compile.
    return newInstance(getPunchesWithOvertimeProvider.get(), getShiftsProvider.get());
  }

  public static GetWhosWorking_Factory create(
      Provider<GetPunchesWithOvertime> getPunchesWithOvertimeProvider,
      Provider<GetShifts> getShiftsProvider) {
    return new GetWhosWorking_Factory(getPunchesWithOvertimeProvider, getShiftsProvider);
  }

  public static GetWhosWorking newInstance(GetPunchesWithOvertime getPunchesWithOvertime,
      GetShifts getShifts) {
    return new GetWhosWorking(getPunchesWithOvertime, getShifts);
  }
}
