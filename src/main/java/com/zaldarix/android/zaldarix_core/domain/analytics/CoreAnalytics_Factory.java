/*
 * Builds CoreAnalytics for Dagger from a single CoreAnalyticsEvents provider: get() resolves the
 * provider and passes the value to newInstance, which calls the constructor.
 */
package com.zaldarix.android.zaldarix_core.domain.analytics;

import com.zaldarix.android.zaldarix_core.data.analytics.CoreAnalyticsEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreAnalytics_Factory implements Factory<CoreAnalytics> {
  private final Provider<CoreAnalyticsEvents> eventsProvider;

  public CoreAnalytics_Factory(Provider<CoreAnalyticsEvents> eventsProvider) {
    this.eventsProvider = eventsProvider;
  }

  /**
   * Returns a new CoreAnalytics on every call, each built from a fresh get() on the events
   * provider.
   */
  @Override
  public CoreAnalytics get() {
    return newInstance(eventsProvider.get());
  }

  public static CoreAnalytics_Factory create(Provider<CoreAnalyticsEvents> eventsProvider) {
    return new CoreAnalytics_Factory(eventsProvider);
  }

  public static CoreAnalytics newInstance(CoreAnalyticsEvents events) {
    return new CoreAnalytics(events);
  }
}
