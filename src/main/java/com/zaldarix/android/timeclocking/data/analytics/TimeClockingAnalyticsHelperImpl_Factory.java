/*
 * Supplies TimeClockingAnalyticsHelperImpl objects to the dependency graph. create wraps a
 * Provider of TimeClockingAnalytics, and each get() pulls a value from that Provider and hands it
 * to newInstance, which calls the constructor.
 */
package com.zaldarix.android.timeclocking.data.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeClockingAnalyticsHelperImpl_Factory implements Factory<TimeClockingAnalyticsHelperImpl> {
  private final Provider<TimeClockingAnalytics> timeClockingAnalyticsProvider;

  private TimeClockingAnalyticsHelperImpl_Factory(
      Provider<TimeClockingAnalytics> timeClockingAnalyticsProvider) {
    this.timeClockingAnalyticsProvider = timeClockingAnalyticsProvider;
  }

  @Override
  public TimeClockingAnalyticsHelperImpl get() {
    return newInstance(timeClockingAnalyticsProvider.get());
  }

  public static TimeClockingAnalyticsHelperImpl_Factory create(
      Provider<TimeClockingAnalytics> timeClockingAnalyticsProvider) {
    return new TimeClockingAnalyticsHelperImpl_Factory(timeClockingAnalyticsProvider);
  }

  /**
   * Callers that already hold a TimeClockingAnalytics can build the helper here without going
   * through a Provider.
   */
  public static TimeClockingAnalyticsHelperImpl newInstance(
      TimeClockingAnalytics timeClockingAnalytics) {
    return new TimeClockingAnalyticsHelperImpl(timeClockingAnalytics);
  }
}
