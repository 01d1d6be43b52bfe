/*
 * Builds a TimeOffNavigationRouter from an internal router and a TimeOffDependencies, both taken
 * from the providers that create captured.
 */
package com.zaldarix.android.timeoff.ui.navigation;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffNavigationRouter_Factory implements Factory<TimeOffNavigationRouter> {
  private final Provider<TimeOffInternalRouter> internalRouterProvider;

  private final Provider<TimeOffDependencies> dependenciesProvider;

  private TimeOffNavigationRouter_Factory(Provider<TimeOffInternalRouter> internalRouterProvider,
      Provider<TimeOffDependencies> dependenciesProvider) {
    this.internalRouterProvider = internalRouterProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public TimeOffNavigationRouter get() {
    // Resolves the internal router before the dependencies, matching the constructor order, and
    // returns a new router on every call; any sharing of instances comes from how the providers
    // behave.
    return newInstance(internalRouterProvider.get(), dependenciesProvider.get());
  }

  /**
   * Only stores the providers; neither one is called until get runs.
   */
  public static TimeOffNavigationRouter_Factory create(
      Provider<TimeOffInternalRouter> internalRouterProvider,
      Provider<TimeOffDependencies> dependenciesProvider) {
    return new TimeOffNavigationRouter_Factory(internalRouterProvider, dependenciesProvider);
  }

  public static TimeOffNavigationRouter newInstance(TimeOffInternalRouter internalRouter,
      TimeOffDependencies dependencies) {
    return new TimeOffNavigationRouter(internalRouter, dependencies);
  }
}
