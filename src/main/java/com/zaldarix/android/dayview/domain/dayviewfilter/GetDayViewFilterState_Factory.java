/*
 * Builds GetDayViewFilterState from a DayViewFilterStateHolder and ICompanyDependencies. get
 * fetches both from their providers and routes through newInstance, which can also be called
 * directly with ready-made arguments.
 */
package com.zaldarix.android.dayview.domain.dayviewfilter;

import com.zaldarix.android.dayview.data.dayviewfilter.DayViewFilterStateHolder;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDayViewFilterState_Factory implements Factory<GetDayViewFilterState> {
  private final Provider<DayViewFilterStateHolder> stateHolderProvider;

  private final Provider<ICompanyDependencies> dependenciesProvider;

  public GetDayViewFilterState_Factory(Provider<DayViewFilterStateHolder> stateHolderProvider,
      Provider<ICompanyDependencies> dependenciesProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public GetDayViewFilterState get() {
    // Both providers are queried in constructor-argument order on every call. Each get returns a
    // new GetDayViewFilterState, while the state holder is whatever its provider hands out and may
    // be shared.
    return newInstance(stateHolderProvider.get(), dependenciesProvider.get());
  }

  public static GetDayViewFilterState_Factory create(
      Provider<DayViewFilterStateHolder> stateHolderProvider,
      Provider<ICompanyDependencies> dependenciesProvider) {
    return new GetDayViewFilterState_Factory(stateHolderProvider, dependenciesProvider);
  }

  public static GetDayViewFilterState newInstance(DayViewFilterStateHolder stateHolder,
      ICompanyDependencies dependencies) {
    return new GetDayViewFilterState(stateHolder, dependencies);
  }
}
