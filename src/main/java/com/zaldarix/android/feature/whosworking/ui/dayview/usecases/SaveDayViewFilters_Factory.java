/*
 * Builds SaveDayViewFilters objects from a filter repository and the DayViewFilterStateHolder. get
 * pulls one value from each stored provider and hands them to newInstance, which calls the
 * constructor directly. The same state holder type also feeds the load, get and update use case
 * factories, so whether they all share one holder depends on how that provider is scoped.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.usecases;

import com.zaldarix.android.feature.whosworking.domain.repositories.DayViewFilterRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaveDayViewFilters_Factory implements Factory<SaveDayViewFilters> {
  private final Provider<DayViewFilterRepository> filterRepositoryProvider;

  private final Provider<DayViewFilterStateHolder> stateHolderProvider;

  private SaveDayViewFilters_Factory(Provider<DayViewFilterRepository> filterRepositoryProvider,
      Provider<DayViewFilterStateHolder> stateHolderProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  // If either provider throws, the exception leaves get and no use case is built.
  @Override
  public SaveDayViewFilters get() {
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
