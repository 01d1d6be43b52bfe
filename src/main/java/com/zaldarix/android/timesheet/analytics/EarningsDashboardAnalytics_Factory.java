/*
 * Builds EarningsDashboardAnalytics objects for Dagger from a provider of
 * EarningsDashboardAnalyticsEvents. create() only stores the provider, and each get() resolves it
 * and passes the result to newInstance().
 */
package com.zaldarix.android.timesheet.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EarningsDashboardAnalytics_Factory implements Factory<EarningsDashboardAnalytics> {
  // Stays unresolved until get() runs, so the events object is looked up at each construction, not
  // when the factory is created.
  private final Provider<EarningsDashboardAnalyticsEvents> analyticsEventsProvider;

  private EarningsDashboardAnalytics_Factory(
      Provider<EarningsDashboardAnalyticsEvents> analyticsEventsProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public EarningsDashboardAnalytics get() {
    return newInstance(analyticsEventsProvider.get());
  }

  public static EarningsDashboardAnalytics_Factory create(
      Provider<EarningsDashboardAnalyticsEvents> analyticsEventsProvider) {
    return new EarningsDashboardAnalytics_Factory(analyticsEventsProvider);
  }

  // Skips the provider, so callers that already hold an events object can build the analytics
  // object directly.
  public static EarningsDashboardAnalytics newInstance(
      EarningsDashboardAnalyticsEvents analyticsEvents) {
    return new EarningsDashboardAnalytics(analyticsEvents);
  }
}
