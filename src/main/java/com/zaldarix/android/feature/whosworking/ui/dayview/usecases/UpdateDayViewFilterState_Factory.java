/*
 * Builds UpdateDayViewFilterState objects from a DayViewFilterStateHolder and an
 * ICompanyDependencies, the same inputs the GetDayViewFilterState factory takes. create stores the
 * two providers, get draws the state holder and then the dependencies, and newInstance passes them
 * to the constructor.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.usecases;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateDayViewFilterState_Factory implements Factory<UpdateDayViewFilterState> {
  private final Provider<DayViewFilterStateHolder> stateHolderProvider;

  private final Provider<ICompanyDependencies> dependenciesProvider;

  private UpdateDayViewFilterState_Factory(Provider<DayViewFilterStateHolder> stateHolderProvider,
      Provider<ICompanyDependencies> dependenciesProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  // Each call builds a new use case, and any state shared with the reading use case lives in the
  // holder returned by its provider, not here.
  @Override
  public UpdateDayViewFilterState get() {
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
