/*
 * Makes GetTimePunchWithOvertimeIndicatorForPunchIdImpl objects from one provider of
 * GetTimePunchesWithOvertimeIndicators. create stores the provider, and each get asks it for the
 * dependency and builds a new object through newInstance.
 */
package com.zaldarix.android.timeclocking.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTimePunchWithOvertimeIndicatorForPunchIdImpl_Factory implements Factory<GetTimePunchWithOvertimeIndicatorForPunchIdImpl> {
  private final Provider<GetTimePunchesWithOvertimeIndicators> getTimePunchesWithOvertimeIndicatorsProvider;

  private GetTimePunchWithOvertimeIndicatorForPunchIdImpl_Factory(
      Provider<GetTimePunchesWithOvertimeIndicators> getTimePunchesWithOvertimeIndicatorsProvider) {
    this.getTimePunchesWithOvertimeIndicatorsProvider = getTimePunchesWithOvertimeIndicatorsProvider;
  }

  @Override
  public GetTimePunchWithOvertimeIndicatorForPunchIdImpl get() {
    // The provider is asked on every call, not once. Whether built objects share one
    // GetTimePunchesWithOvertimeIndicators depends on that provider, not on this factory.
    return newInstance(getTimePunchesWithOvertimeIndicatorsProvider.get());
  }

  public static GetTimePunchWithOvertimeIndicatorForPunchIdImpl_Factory create(
      Provider<GetTimePunchesWithOvertimeIndicators> getTimePunchesWithOvertimeIndicatorsProvider) {
    return new GetTimePunchWithOvertimeIndicatorForPunchIdImpl_Factory(getTimePunchesWithOvertimeIndicatorsProvider);
  }

  public static GetTimePunchWithOvertimeIndicatorForPunchIdImpl newInstance(
      GetTimePunchesWithOvertimeIndicators getTimePunchesWithOvertimeIndicators) {
    return new GetTimePunchWithOvertimeIndicatorForPunchIdImpl(getTimePunchesWithOvertimeIndicators);
  }
}
