/*
 * Builds DayViewFilterViewModel objects from five providers: the filter-state getter, updater and
 * loader, the filter saver and the filter analytics submitter. create and the constructor only
 * store the providers. get() resolves all five and passes them to newInstance, which calls the
 * view model constructor with them in the same order. This factory supplies the
 * DayViewFilterViewModel that DayViewFilterViewModel_HiltModules binds into the view model map.
 */
package com.zaldarix.android.dayview.ui.dayviewfilter.viewmodels;

import com.zaldarix.android.dayview.analytics.domain.usecases.SubmitFilterAnalytics;
import com.zaldarix.android.dayview.domain.dayviewfilter.GetDayViewFilterState;
import com.zaldarix.android.dayview.domain.dayviewfilter.LoadDayViewFilterState;
import com.zaldarix.android.dayview.domain.dayviewfilter.SaveDayViewFilters;
import com.zaldarix.android.dayview.domain.dayviewfilter.UpdateDayViewFilterState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayViewFilterViewModel_Factory implements Factory<DayViewFilterViewModel> {
  private final Provider<GetDayViewFilterState> getDayViewFilterStateProvider;

  private final Provider<UpdateDayViewFilterState> updateDayViewFilterStateProvider;

  private final Provider<LoadDayViewFilterState> loadDayViewFilterStateProvider;

  private final Provider<SaveDayViewFilters> saveDayViewFiltersProvider;

  private final Provider<SubmitFilterAnalytics> submitFilterAnalyticsProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory constructs no use
   * case. The work is deferred until get().
   */
  public DayViewFilterViewModel_Factory(
      Provider<GetDayViewFilterState> getDayViewFilterStateProvider,
      Provider<UpdateDayViewFilterState> updateDayViewFilterStateProvider,
      Provider<LoadDayViewFilterState> loadDayViewFilterStateProvider,
      Provider<SaveDayViewFilters> saveDayViewFiltersProvider,
      Provider<SubmitFilterAnalytics> submitFilterAnalyticsProvider) {
    this.getDayViewFilterStateProvider = getDayViewFilterStateProvider;
    this.updateDayViewFilterStateProvider = updateDayViewFilterStateProvider;
    this.loadDayViewFilterStateProvider = loadDayViewFilterStateProvider;
    this.saveDayViewFiltersProvider = saveDayViewFiltersProvider;
    this.submitFilterAnalyticsProvider = submitFilterAnalyticsProvider;
  }

  @Override
  public DayViewFilterViewModel get() {
    // Providers are resolved in the constructor's parameter order. Every call yields a new view
    // model, with each dependency fetched again from its provider.
    return newInstance(getDayViewFilterStateProvider.get(), updateDayViewFilterStateProvider.get(), loadDayViewFilterStateProvider.get(), saveDayViewFiltersProvider.get(), submitFilterAnalyticsProvider.get());
  }

  public static DayViewFilterViewModel_Factory create(
      Provider<GetDayViewFilterState> getDayViewFilterStateProvider,
      Provider<UpdateDayViewFilterState> updateDayViewFilterStateProvider,
      Provider<LoadDayViewFilterState> loadDayViewFilterStateProvider,
      Provider<SaveDayViewFilters> saveDayViewFiltersProvider,
      Provider<SubmitFilterAnalytics> submitFilterAnalyticsProvider) {
    return new DayViewFilterViewModel_Factory(getDayViewFilterStateProvider, updateDayViewFilterStateProvider, loadDayViewFilterStateProvider, saveDayViewFiltersProvider, submitFilterAnalyticsProvider);
  }

  /**
   * Arguments must follow the DayViewFilterViewModel constructor's order. All five parameter types
   * differ, so a swapped argument would fail to compile rather than pass the wrong object.
   */
  public static DayViewFilterViewModel newInstance(
      GetDayViewFilterState getDayViewFilterState,
      UpdateDayViewFilterState updateDayViewFilterState,
      LoadDayViewFilterState loadDayViewFilterState, SaveDayViewFilters saveDayViewFilters,
      SubmitFilterAnalytics submitFilterAnalytics) {
    return new DayViewFilterViewModel(getDayViewFilterState, updateDayViewFilterState, loadDayViewFilterState, saveDayViewFilters, submitFilterAnalytics);
  }
}
