/*
 * Builds TimeOffAnalytics objects for Dagger. On each call, get takes one TimeOffAnalyticsEvent
 * from the stored provider and passes it to newInstance, which calls the constructor, so every
 * call returns a new TimeOffAnalytics.
 */
package com.zaldarix.android.timeoff.ui.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffAnalytics_Factory implements Factory<TimeOffAnalytics> {
  private final Provider<TimeOffAnalyticsEvent> eventsProvider;

  private TimeOffAnalytics_Factory(Provider<TimeOffAnalyticsEvent> eventsProvider) {
    this.eventsProvider = eventsProvider;
  }

  @Override
  public TimeOffAnalytics get() {
    return newInstance(eventsProvider.get());
  }

  public static TimeOffAnalytics_Factory create(Provider<TimeOffAnalyticsEvent> eventsProvider) {
    return new TimeOffAnalytics_Factory(eventsProvider);
  }

  public static TimeOffAnalytics newInstance(TimeOffAnalyticsEvent events) {
    return new TimeOffAnalytics(events);
  }
}
