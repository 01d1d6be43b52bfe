/*
 * Supplies GetAssignedAndSortedDayViewShifts to Dagger from a single GetShifts provider, handing a
 * freshly resolved GetShifts to the constructor on each get call.
 */
package com.zaldarix.android.feature.whosworking.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAssignedAndSortedDayViewShifts_Factory implements Factory<GetAssignedAndSortedDayViewShifts> {
  private final Provider<GetShifts> getShiftsProvider;

  private GetAssignedAndSortedDayViewShifts_Factory(Provider<GetShifts> getShiftsProvider) {
    this.getShiftsProvider = getShiftsProvider;
  }

  @Override
  public GetAssignedAndSortedDayViewShifts get() {
    // The provider is asked on every call, so whether GetShifts is shared follows that provider's
    // scope, not this factory.
    return newInstance(getShiftsProvider.get());
  }

  public static GetAssignedAndSortedDayViewShifts_Factory create(
      Provider<GetShifts> getShiftsProvider) {
    return new GetAssignedAndSortedDayViewShifts_Factory(getShiftsProvider);
  }

  public static GetAssignedAndSortedDayViewShifts newInstance(GetShifts getShifts) {
    return new GetAssignedAndSortedDayViewShifts(getShifts);
  }
}
