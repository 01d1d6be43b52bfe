/*
 * Builds LoadDayViewFilterState from the GetDayViewLdrFilters use case and a
 * DayViewFilterStateHolder. get resolves both providers and delegates to newInstance, which holds
 * the only constructor call here. A change to the constructor's parameters therefore means
 * updating newInstance together with the fields, the constructor and create.
 */
package com.zaldarix.android.dayview.domain.dayviewfilter;

import com.zaldarix.android.dayview.data.dayviewfilter.DayViewFilterStateHolder;
import com.zaldarix.android.dayview.domain.usecase.GetDayViewLdrFilters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDayViewFilterState_Factory implements Factory<LoadDayViewFilterState> {
  private final Provider<GetDayViewLdrFilters> getDayViewLdrFiltersProvider;

  private final Provider<DayViewFilterStateHolder> stateHolderProvider;

  public LoadDayViewFilterState_Factory(
      Provider<GetDayViewLdrFilters> getDayViewLdrFiltersProvider,
      Provider<DayViewFilterStateHolder> stateHolderProvider) {
    this.getDayViewLdrFiltersProvider = getDayViewLdrFiltersProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public LoadDayViewFilterState get() {
    // Each call asks both providers again and constructs a fresh LoadDayViewFilterState. Sharing
    // of the state holder depends on its provider's scope.
    return newInstance(getDayViewLdrFiltersProvider.get(), stateHolderProvider.get());
  }

  public static LoadDayViewFilterState_Factory create(
      Provider<GetDayViewLdrFilters> getDayViewLdrFiltersProvider,
      Provider<DayViewFilterStateHolder> stateHolderProvider) {
    return new LoadDayViewFilterState_Factory(getDayViewLdrFiltersProvider, stateHolderProvider);
  }

  public static LoadDayViewFilterState newInstance(GetDayViewLdrFilters getDayViewLdrFilters,
      DayViewFilterStateHolder stateHolder) {
    return new LoadDayViewFilterState(getDayViewLdrFilters, stateHolder);
  }
}
