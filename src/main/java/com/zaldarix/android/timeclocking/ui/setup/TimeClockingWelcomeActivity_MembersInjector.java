/*
 * Fills the analytics field of a TimeClockingWelcomeActivity from a single Dagger provider. create
 * wraps the provider in an injector. injectMembers takes one value from the provider and passes it
 * to injectAnalytics, which writes the field directly.
 */
package com.zaldarix.android.timeclocking.ui.setup;

import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TimeClockingWelcomeActivity_MembersInjector implements MembersInjector<TimeClockingWelcomeActivity> {
  private final Provider<TimeClockingAnalyticsHelper> analyticsProvider;

  private TimeClockingWelcomeActivity_MembersInjector(
      Provider<TimeClockingAnalyticsHelper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(TimeClockingWelcomeActivity instance) {
    // A value is fetched on each call, so injecting twice may set a different helper depending on
    // the binding's scope.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<TimeClockingWelcomeActivity> create(
      Provider<TimeClockingAnalyticsHelper> analyticsProvider) {
    return new TimeClockingWelcomeActivity_MembersInjector(analyticsProvider);
  }

  public static void injectAnalytics(TimeClockingWelcomeActivity instance,
      TimeClockingAnalyticsHelper analytics) {
    // Stored as given with no null check. The static form lets the field be set without an
    // injector instance.
    instance.analytics = analytics;
  }
}
