/*
 * Fills the analytics and dependencies fields of a TimeClockingSetupActivity from two Dagger
 * providers. create wraps the providers in an injector. injectMembers then takes one value from
 * each provider and hands it to the static setters, which write the activity's fields directly, so
 * those fields must be reachable from this package.
 */
package com.zaldarix.android.timeclocking.ui.setup;

import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper;
import com.zaldarix.android.timeclocking.di.TimeClockingDependencies;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TimeClockingSetupActivity_MembersInjector implements MembersInjector<TimeClockingSetupActivity> {
  private final Provider<TimeClockingAnalyticsHelper> analyticsProvider;

  private final Provider<TimeClockingDependencies> dependenciesProvider;

  private TimeClockingSetupActivity_MembersInjector(
      Provider<TimeClockingAnalyticsHelper> analyticsProvider,
      Provider<TimeClockingDependencies> dependenciesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public void injectMembers(TimeClockingSetupActivity instance) {
    // Analytics is set before dependencies. Each get call runs at every injection, and the
    // binding's scope decides whether it returns a shared object or a new one.
    injectAnalytics(instance, analyticsProvider.get());
    injectDependencies(instance, dependenciesProvider.get());
  }

  public static MembersInjector<TimeClockingSetupActivity> create(
      Provider<TimeClockingAnalyticsHelper> analyticsProvider,
      Provider<TimeClockingDependencies> dependenciesProvider) {
    return new TimeClockingSetupActivity_MembersInjector(analyticsProvider, dependenciesProvider);
  }

  public static void injectAnalytics(TimeClockingSetupActivity instance,
      TimeClockingAnalyticsHelper analytics) {
    // The value is stored as passed, with no null check. The method is static so the field can be
    // set without an injector instance.
    instance.analytics = analytics;
  }

  public static void injectDependencies(TimeClockingSetupActivity instance,
      TimeClockingDependencies dependencies) {
    instance.dependencies = dependencies;
  }
}
