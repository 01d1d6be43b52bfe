/*
 * Builds TipPayoutsAnalytics objects: get fetches a TipPayoutsAnalyticsEvents from its provider
 * and passes it to newInstance, which calls the constructor. The static newInstance also lets
 * callers build one with an events object they already hold, bypassing the provider.
 */
package com.zaldarix.android.tips_payout.data.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TipPayoutsAnalytics_Factory implements Factory<TipPayoutsAnalytics> {
  private final Provider<TipPayoutsAnalyticsEvents> analyticsEventProvider;

  private TipPayoutsAnalytics_Factory(
      Provider<TipPayoutsAnalyticsEvents> analyticsEventProvider) {
    this.analyticsEventProvider = analyticsEventProvider;
  }

  @Override
  public TipPayoutsAnalytics get() {
    return newInstance(analyticsEventProvider.get());
  }

  public static TipPayoutsAnalytics_Factory create(
      Provider<TipPayoutsAnalyticsEvents> analyticsEventProvider) {
    return new TipPayoutsAnalytics_Factory(analyticsEventProvider);
  }

  public static TipPayoutsAnalytics newInstance(TipPayoutsAnalyticsEvents analyticsEvent) {
    return new TipPayoutsAnalytics(analyticsEvent);
  }
}
