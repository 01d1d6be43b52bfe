/*
 * Builds DayViewFilterViewModel for Dagger from seven injected dependencies: five filter use cases
 * (get, update, load, save and analytics), company dependencies and day view strings. create is
 * the only way to make the factory, since the constructor is private. It stores the seven
 * providers, and each get call resolves them in declaration order and passes the results to
 * newInstance, which calls the view model constructor. Unlike DayViewViewModel_Factory, this one
 * needs no caller-supplied argument, so it implements Dagger's Factory directly and Hilt can bind
 * the view model itself.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.viewmodels;

import com.zaldarix.android.feature.whosworking.di.DayViewStrings;
import com.zaldarix.android.feature.whosworking.ui.dayview.usecases.GetDayViewFilterState;
import com.zaldarix.android.feature.whosworking.ui.dayview.usecases.LoadDayViewFilterState;
import com.zaldarix.android.feature.whosworking.ui.dayview.usecases.SaveDayViewFilters;
import com.zaldarix.android.feature.whosworking.ui.dayview.usecases.SubmitFilterAnalytics;
import com.zaldarix.android.feature.whosworking.ui.dayview.usecases.UpdateDayViewFilterState;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DayViewFilterViewModel_Factory implements Factory<DayViewFilterViewModel> {
  private final Provider<GetDayViewFilterState> getDayViewFilterStateProvider;

  private final Provider<UpdateDayViewFilterState> updateDayViewFilterStateProvider;

  private final Provider<LoadDayViewFilterState> loadDayViewFilterStateProvider;

  private final Provider<SaveDayViewFilters> saveDayViewFiltersProvider;

  private final Provider<SubmitFilterAnalytics> submitFilterAnalyticsProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<DayViewStrings> dayViewStringsProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so building the factory
   * never triggers creation of any dependency.
   */
  private DayViewFilterViewModel_Factory(
      Provider<GetDayViewFilterState> getDayViewFilterStateProvider,
      Provider<UpdateDayViewFilterState> updateDayViewFilterStateProvider,
      Provider<LoadDayViewFilterState> loadDayViewFilterStateProvider,
      Provider<SaveDayViewFilters> saveDayViewFiltersProvider,
      Provider<SubmitFilterAnalytics> submitFilterAnalyticsProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<DayViewStrings> dayViewStringsProvider) {
    this.getDayViewFilterStateProvider = getDayViewFilterStateProvider;
    this.updateDayViewFilterStateProvider = updateDayViewFilterStateProvider;
    this.loadDayViewFilterStateProvider = loadDayViewFilterStateProvider;
    this.saveDayViewFiltersProvider = saveDayViewFiltersProvider;
    this.submitFilterAnalyticsProvider = submitFilterAnalyticsProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.dayViewStringsProvider = dayViewStringsProvider;
  }

  @Override
  public DayViewFilterViewModel get() {
    // Every call asks each of the seven providers once, so two get calls make two view models and
    // fourteen provider lookups. A provider that throws stops construction before the view model
    // is built.
    return newInstance(getDayViewFilterStateProvider.get(), updateDayViewFilterStateProvider.get(), loadDayViewFilterStateProvider.get(), saveDayViewFiltersProvider.get(), submitFilterAnalyticsProvider.get(), companyDependenciesProvider.get(), dayViewStringsProvider.get());
  }

  public static DayViewFilterViewModel_Factory create(
      Provider<GetDayViewFilterState> getDayViewFilterStateProvider,
      Provider<UpdateDayViewFilterState> updateDayViewFilterStateProvider,
      Provider<LoadDayViewFilterState> loadDayViewFilterStateProvider,
      Provider<SaveDayViewFilters> saveDayViewFiltersProvider,
      Provider<SubmitFilterAnalytics> submitFilterAnalyticsProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<DayViewStrings> dayViewStringsProvider) {
    return new DayViewFilterViewModel_Factory(getDayViewFilterStateProvider, updateDayViewFilterStateProvider, loadDayViewFilterStateProvider, saveDayViewFiltersProvider, submitFilterAnalyticsProvider, companyDependenciesProvider, dayViewStringsProvider);
  }

  public static DayViewFilterViewModel newInstance(
      GetDayViewFilterState getDayViewFilterState,
      UpdateDayViewFilterState updateDayViewFilterState,
      LoadDayViewFilterState loadDayViewFilterState, SaveDayViewFilters saveDayViewFilters,
      SubmitFilterAnalytics submitFilterAnalytics, ICompanyDependencies companyDependencies,
      DayViewStrings dayViewStrings) {
    // Arguments pass straight through in parameter order, so adding a dependency means changing
    // the fields, the constructor, create, get and this call together.
    return new DayViewFilterViewModel(getDayViewFilterState, updateDayViewFilterState, loadDayViewFilterState, saveDayViewFilters, submitFilterAnalytics, companyDependencies, dayViewStrings);
  }
}
