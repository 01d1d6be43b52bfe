/*
 * Builds GetDayViewFilterState objects from a DayViewFilterStateHolder and an
 * ICompanyDependencies. create keeps the two providers, and get asks each for a value, state
 * holder first, then passes both to newInstance, which calls the constructor. newInstance can also
 * be called directly with values built by hand.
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
public final class GetDayViewFilterState_Factory implements Factory<GetDayViewFilterState> {
  private final Provider<DayViewFilterStateHolder> stateHolderProvider;

  private final Provider<ICompanyDependencies> dependenciesProvider;

  private GetDayViewFilterState_Factory(Provider<DayViewFilterStateHolder> stateHolderProvider,
      Provider<ICompanyDependencies> dependenciesProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  // Whether repeated calls share one state holder with the other use cases depends on how its
  // provider is scoped, not on this factory.
  @Override
  public GetDayViewFilterState get() {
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
