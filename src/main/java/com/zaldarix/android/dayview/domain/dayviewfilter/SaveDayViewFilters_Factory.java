/*
 * Builds SaveDayViewFilters from a DayViewFilterRepository and a DayViewFilterStateHolder. get
 * pulls one of each from its provider and passes them to newInstance, which can also be used
 * directly, for example with hand-built arguments, without going through providers.
 */
package com.zaldarix.android.dayview.domain.dayviewfilter;

import com.zaldarix.android.dayview.data.dayviewfilter.DayViewFilterStateHolder;
import com.zaldarix.android.dayview.domain.repository.DayViewFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDayViewFilters_Factory implements Factory<SaveDayViewFilters> {
  private final Provider<DayViewFilterRepository> filterRepositoryProvider;

  private final Provider<DayViewFilterStateHolder> stateHolderProvider;

  public SaveDayViewFilters_Factory(
      Provider<DayViewFilterRepository> filterRepositoryProvider,
      Provider<DayViewFilterStateHolder> stateHolderProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public SaveDayViewFilters get() {
    // The repository is fetched before the state holder, matching the constructor's parameter
    // order. A new SaveDayViewFilters is made on every call.
    return newInstance(filterRepositoryProvider.get(), stateHolderProvider.get());
  }

  public static SaveDayViewFilters_Factory create(
      Provider<DayViewFilterRepository> filterRepositoryProvider,
      Provider<DayViewFilterStateHolder> stateHolderProvider) {
    return new SaveDayViewFilters_Factory(filterRepositoryProvider, stateHolderProvider);
  }

  public static SaveDayViewFilters newInstance(DayViewFilterRepository filterRepository,
      DayViewFilterStateHolder stateHolder) {
    return new SaveDayViewFilters(filterRepository, stateHolder);
  }
}
