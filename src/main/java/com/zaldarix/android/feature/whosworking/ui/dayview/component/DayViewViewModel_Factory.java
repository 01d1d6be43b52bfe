/*
 * Builds DayViewViewModel instances that need a caller-supplied DayViewContract alongside three
 * injected dependencies. create stores providers for the two use cases and DayViewDependencies.
 * get takes the contract at call time, resolves each provider once, and passes everything to
 * newInstance, which calls the constructor with the contract first. The class does not implement
 * Dagger's Factory because its get needs an argument, so DayViewViewModel_Factory_Impl wraps it to
 * expose the DayViewViewModel.Factory interface.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.component;

import com.zaldarix.android.feature.whosworking.di.DayViewDependencies;
import com.zaldarix.android.feature.whosworking.domain.usecases.GetAssignedAndSortedDayViewShifts;
import com.zaldarix.android.feature.whosworking.domain.usecases.GetNullOrDateTimeIfIsCurrentDate;

import dagger.internal.Provider;

public final class DayViewViewModel_Factory {
  private final Provider<GetAssignedAndSortedDayViewShifts> getAssignedAndSortedDayViewShiftsProvider;

  private final Provider<GetNullOrDateTimeIfIsCurrentDate> getNullOrDateTimeIfIsCurrentDateProvider;

  private final Provider<DayViewDependencies> dayViewDependenciesProvider;

  private DayViewViewModel_Factory(
      Provider<GetAssignedAndSortedDayViewShifts> getAssignedAndSortedDayViewShiftsProvider,
      Provider<GetNullOrDateTimeIfIsCurrentDate> getNullOrDateTimeIfIsCurrentDateProvider,
      Provider<DayViewDependencies> dayViewDependenciesProvider) {
    this.getAssignedAndSortedDayViewShiftsProvider = getAssignedAndSortedDayViewShiftsProvider;
    this.getNullOrDateTimeIfIsCurrentDateProvider = getNullOrDateTimeIfIsCurrentDateProvider;
    this.dayViewDependenciesProvider = dayViewDependenciesProvider;
  }

  /**
   * Each call resolves all three providers afresh, so two calls with different contracts yield two
   * view models, each with its own provider lookups.
   */
  public DayViewViewModel get(DayViewContract contract) {
    return newInstance(contract, getAssignedAndSortedDayViewShiftsProvider.get(), getNullOrDateTimeIfIsCurrentDateProvider.get(), dayViewDependenciesProvider.get());
  }

  public static DayViewViewModel_Factory create(
      Provider<GetAssignedAndSortedDayViewShifts> getAssignedAndSortedDayViewShiftsProvider,
      Provider<GetNullOrDateTimeIfIsCurrentDate> getNullOrDateTimeIfIsCurrentDateProvider,
      Provider<DayViewDependencies> dayViewDependenciesProvider) {
    return new DayViewViewModel_Factory(getAssignedAndSortedDayViewShiftsProvider, getNullOrDateTimeIfIsCurrentDateProvider, dayViewDependenciesProvider);
  }

  /**
   * Argument order must match the DayViewViewModel constructor: contract first, then the two use
   * cases, then the dependencies.
   */
  public static DayViewViewModel newInstance(DayViewContract contract,
      GetAssignedAndSortedDayViewShifts getAssignedAndSortedDayViewShifts,
      GetNullOrDateTimeIfIsCurrentDate getNullOrDateTimeIfIsCurrentDate,
      DayViewDependencies dayViewDependencies) {
    return new DayViewViewModel(contract, getAssignedAndSortedDayViewShifts, getNullOrDateTimeIfIsCurrentDate, dayViewDependencies);
  }
}
