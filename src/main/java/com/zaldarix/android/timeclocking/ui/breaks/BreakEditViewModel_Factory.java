/*
 * Builds BreakEditViewModel objects from a per-call BreakEditArgs value plus three injected
 * services. create captures providers for the dependencies, the UI mapper and the analytics
 * helper. get takes the args from its caller, resolves each provider at that moment, and hands all
 * four values to newInstance. Because the args cannot come from the graph, this class does not
 * implement Dagger's Factory; BreakEditViewModel_Factory_Impl exposes it as
 * BreakEditViewModel.Factory.
 */
package com.zaldarix.android.timeclocking.ui.breaks;

import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper;
import com.zaldarix.android.timeclocking.di.TimeClockingDependencies;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BreakEditViewModel_Factory {
  private final Provider<TimeClockingDependencies> dependenciesProvider;

  private final Provider<BreakEditUiMapper> uiMapperProvider;

  private final Provider<TimeClockingAnalyticsHelper> analyticsProvider;

  private BreakEditViewModel_Factory(Provider<TimeClockingDependencies> dependenciesProvider,
      Provider<BreakEditUiMapper> uiMapperProvider,
      Provider<TimeClockingAnalyticsHelper> analyticsProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Providers are read again on every call, so whether two view models share a service depends on
  // that service's scope, not on this class.
  public BreakEditViewModel get(BreakEditArgs args) {
    return newInstance(args, dependenciesProvider.get(), uiMapperProvider.get(), analyticsProvider.get());
  }

  public static BreakEditViewModel_Factory create(
      Provider<TimeClockingDependencies> dependenciesProvider,
      Provider<BreakEditUiMapper> uiMapperProvider,
      Provider<TimeClockingAnalyticsHelper> analyticsProvider) {
    return new BreakEditViewModel_Factory(dependenciesProvider, uiMapperProvider, analyticsProvider);
  }

  public static BreakEditViewModel newInstance(BreakEditArgs args,
      TimeClockingDependencies dependencies, BreakEditUiMapper uiMapper,
      TimeClockingAnalyticsHelper analytics) {
    return new BreakEditViewModel(args, dependencies, uiMapper, analytics);
  }
}
