/*
 * Builds UpdateDayViewFilterState from a DayViewFilterStateHolder and ICompanyDependencies, the
 * same two inputs that GetDayViewFilterState_Factory passes. get resolves both providers and
 * delegates to newInstance, which performs the constructor call.
 */
package com.zaldarix.android.dayview.domain.dayviewfilter;

import com.zaldarix.android.dayview.data.dayviewfilter.DayViewFilterStateHolder;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDayViewFilterState_Factory implements Factory<UpdateDayViewFilterState> {
  private final Provider<DayViewFilterStateHolder> stateHolderProvider;

  private final Provider<ICompanyDependencies> dependenciesProvider;

  public UpdateDayViewFilterState_Factory(Provider<DayViewFilterStateHolder> stateHolderProvider,
      Provider<ICompanyDependencies> dependenciesProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public UpdateDayViewFilterState get() {
    // Providers are read on every call, so each get yields a new UpdateDayViewFilterState. Whether
    // it sees the same holder as other users of that holder depends on the holder provider's
    // scoping.
    return newInstance(stateHolderProvider.get(), dependenciesProvider.get());
  }

  public static UpdateDayViewFilterState_Factory create(
      Provider<DayViewFilterStateHolder> stateHolderProvider,
      Provider<ICompanyDependencies> dependenciesProvider) {
    return new UpdateDayViewFilterState_Factory(stateHolderProvider, dependenciesProvider);
  }

  public static UpdateDayViewFilterState newInstance(DayViewFilterStateHolder stateHolder,
      ICompanyDependencies dependencies) {
    return new UpdateDayViewFilterState(stateHolder, dependencies);
  }
}
