/*
 * Sets the analytics and dependencies fields of a TimeClockingSetupCompleteActivity. The create
 * method keeps two Dagger providers. On each injectMembers call, each provider is resolved once
 * and the result is passed to a static setter that assigns the activity's field directly, so those
 * fields must be visible within this package.
 */
package com.zaldarix.android.timeclocking.ui.setup;

import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper;
import com.zaldarix.android.timeclocking.di.TimeClockingDependencies;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TimeClockingSetupCompleteActivity_MembersInjector implements MembersInjector<TimeClockingSetupCompleteActivity> {
  private final Provider<TimeClockingAnalyticsHelper> analyticsProvider;

  private final Provider<TimeClockingDependencies> dependenciesProvider;

  private TimeClockingSetupCompleteActivity_MembersInjector(
      Provider<TimeClockingAnalyticsHelper> analyticsProvider,
      Provider<TimeClockingDependencies> dependenciesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public void injectMembers(TimeClockingSetupCompleteActivity instance) {
    // Both providers are queried anew on every injection. Whether that yields a shared helper or a
    // fresh one depends on how each binding is scoped.
    injectAnalytics(instance, analyticsProvider.get());
    injectDependencies(instance, dependenciesProvider.get());
  }

  public static MembersInjector<TimeClockingSetupCompleteActivity> create(
      Provider<TimeClockingAnalyticsHelper> analyticsProvider,
      Provider<TimeClockingDependencies> dependenciesProvider) {
    return new TimeClockingSetupCompleteActivity_MembersInjector(analyticsProvider, dependenciesProvider);
  }

  public static void injectAnalytics(TimeClockingSetupCompleteActivity instance,
      TimeClockingAnalyticsHelper analytics) {
    // The value is assigned as given, null included. Because the method is static, callers can set
    // the field without first creating an injector.
    instance.analytics = analytics;
  }

  public static void injectDependencies(TimeClockingSetupCompleteActivity instance,
      TimeClockingDependencies dependencies) {
    instance.dependencies = dependencies;
  }
}
