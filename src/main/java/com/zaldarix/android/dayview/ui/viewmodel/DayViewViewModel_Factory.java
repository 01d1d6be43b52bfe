/*
 * Builds DayViewViewModel objects from four providers: the GetAssignedAndSortedDayViewShifts use
 * case, the current-date check, the empty view state builder and the GetDayViewLdrFilters use
 * case. The constructor and create only keep the providers. get() resolves each one and hands the
 * results to newInstance, which passes them to the view model constructor in the same order. Every
 * get() yields a new view model.
 */
package com.zaldarix.android.dayview.ui.viewmodel;

import com.zaldarix.android.dayview.domain.usecase.GetAssignedAndSortedDayViewShifts;
import com.zaldarix.android.dayview.domain.usecase.GetDayViewLdrFilters;
import com.zaldarix.android.dayview.domain.usecase.GetNullOrDateTimeIfIsCurrentDate;
import com.zaldarix.android.dayview.ui.viewstatebuilder.EmptyViewStateBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayViewViewModel_Factory implements Factory<DayViewViewModel> {
  private final Provider<GetAssignedAndSortedDayViewShifts> getAssignedAndSortedDayViewShiftsProvider;

  private final Provider<GetNullOrDateTimeIfIsCurrentDate> getNullOrDateTimeIfIsCurrentDateProvider;

  private final Provider<EmptyViewStateBuilder> emptyViewStateBuilderProvider;

  private final Provider<GetDayViewLdrFilters> getDayViewLDRFiltersProvider;

  /**
   * Holds the providers without calling them, so constructing the factory creates none of the use
   * cases or the builder.
   */
  public DayViewViewModel_Factory(
      Provider<GetAssignedAndSortedDayViewShifts> getAssignedAndSortedDayViewShiftsProvider,
      Provider<GetNullOrDateTimeIfIsCurrentDate> getNullOrDateTimeIfIsCurrentDateProvider,
      Provider<EmptyViewStateBuilder> emptyViewStateBuilderProvider,
      Provider<GetDayViewLdrFilters> getDayViewLDRFiltersProvider) {
    this.getAssignedAndSortedDayViewShiftsProvider = getAssignedAndSortedDayViewShiftsProvider;
    this.getNullOrDateTimeIfIsCurrentDateProvider = getNullOrDateTimeIfIsCurrentDateProvider;
    this.emptyViewStateBuilderProvider = emptyViewStateBuilderProvider;
    this.getDayViewLDRFiltersProvider = getDayViewLDRFiltersProvider;
  }

  @Override
  public DayViewViewModel get() {
    // Each provider is queried once per call. Whether two view models share a use case instance
    // depends on the scope of that provider's binding.
    return newInstance(getAssignedAndSortedDayViewShiftsProvider.get(), getNullOrDateTimeIfIsCurrentDateProvider.get(), emptyViewStateBuilderProvider.get(), getDayViewLDRFiltersProvider.get());
  }

  public static DayViewViewModel_Factory create(
      Provider<GetAssignedAndSortedDayViewShifts> getAssignedAndSortedDayViewShiftsProvider,
      Provider<GetNullOrDateTimeIfIsCurrentDate> getNullOrDateTimeIfIsCurrentDateProvider,
      Provider<EmptyViewStateBuilder> emptyViewStateBuilderProvider,
      Provider<GetDayViewLdrFilters> getDayViewLDRFiltersProvider) {
    return new DayViewViewModel_Factory(getAssignedAndSortedDayViewShiftsProvider, getNullOrDateTimeIfIsCurrentDateProvider, emptyViewStateBuilderProvider, getDayViewLDRFiltersProvider);
  }

  /**
   * Parameters follow the view model constructor's order. All four types differ, so reordering
   * them would not compile.
   */
  public static DayViewViewModel newInstance(
      GetAssignedAndSortedDayViewShifts getAssignedAndSortedDayViewShifts,
      GetNullOrDateTimeIfIsCurrentDate getNullOrDateTimeIfIsCurrentDate,
      EmptyViewStateBuilder emptyViewStateBuilder, GetDayViewLdrFilters getDayViewLDRFilters) {
    return new DayViewViewModel(getAssignedAndSortedDayViewShifts, getNullOrDateTimeIfIsCurrentDate, emptyViewStateBuilder, getDayViewLDRFilters);
  }
}
