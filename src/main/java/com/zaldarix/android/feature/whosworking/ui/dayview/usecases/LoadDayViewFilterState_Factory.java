/*
 * Builds LoadDayViewFilterState objects from a DayViewFilterRepository and a
 * DayViewFilterStateHolder. create stores the providers, get resolves the repository first and the
 * state holder second, and newInstance passes them to the constructor in that same order. The
 * factory holds only the providers and no values, so each get builds a new use case.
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
public final class LoadDayViewFilterState_Factory implements Factory<LoadDayViewFilterState> {
  private final Provider<DayViewFilterRepository> dayViewFilterRepositoryProvider;

  private final Provider<DayViewFilterStateHolder> stateHolderProvider;

  private LoadDayViewFilterState_Factory(
      Provider<DayViewFilterRepository> dayViewFilterRepositoryProvider,
      Provider<DayViewFilterStateHolder> stateHolderProvider) {
    this.dayViewFilterRepositoryProvider = dayViewFilterRepositoryProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public LoadDayViewFilterState get() {
    return newInstance(dayViewFilterRepositoryProvider.get(), stateHolderProvider.get());
  }

  public static LoadDayViewFilterState_Factory create(
      Provider<DayViewFilterRepository> dayViewFilterRepositoryProvider,
      Provider<DayViewFilterStateHolder> stateHolderProvider) {
    return new LoadDayViewFilterState_Factory(dayViewFilterRepositoryProvider, stateHolderProvider);
  }

  // Argument order must match the constructor: repository first, then state holder.
  public static LoadDayViewFilterState newInstance(
      DayViewFilterRepository dayViewFilterRepository, DayViewFilterStateHolder stateHolder) {
    return new LoadDayViewFilterState(dayViewFilterRepository, stateHolder);
  }
}
