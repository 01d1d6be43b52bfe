/*
 * Creates PayHistoryAnalytics from one provider of PayHistoryAnalyticsEvents. Each get() call
 * resolves that provider and constructs a new PayHistoryAnalytics around the result.
 */
package com.zaldarix.android.paystub.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayHistoryAnalytics_Factory implements Factory<PayHistoryAnalytics> {
  private final Provider<PayHistoryAnalyticsEvents> payHistoryAnalyticsEventsProvider;

  public PayHistoryAnalytics_Factory(
      Provider<PayHistoryAnalyticsEvents> payHistoryAnalyticsEventsProvider) {
    this.payHistoryAnalyticsEventsProvider = payHistoryAnalyticsEventsProvider;
  }

  /**
   * The events object is fetched at call time, not when the factory is created, so a provider that
   * fails surfaces its error here.
   */
  @Override
  public PayHistoryAnalytics get() {
    return newInstance(payHistoryAnalyticsEventsProvider.get());
  }

  public static PayHistoryAnalytics_Factory create(
      Provider<PayHistoryAnalyticsEvents> payHistoryAnalyticsEventsProvider) {
    return new PayHistoryAnalytics_Factory(payHistoryAnalyticsEventsProvider);
  }

  public static PayHistoryAnalytics newInstance(
      PayHistoryAnalyticsEvents payHistoryAnalyticsEvents) {
    return new PayHistoryAnalytics(payHistoryAnalyticsEvents);
  }
}
