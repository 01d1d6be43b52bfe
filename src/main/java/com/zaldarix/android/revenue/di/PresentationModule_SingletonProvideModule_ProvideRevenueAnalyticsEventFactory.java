/*
 * Provides RevenueAnalyticEvent to Dagger by passing an Analytics instance to
 * provideRevenueAnalyticsEvent on PresentationModule.SingletonProvideModule's shared INSTANCE.
 * create stores the Analytics provider, get resolves it on each call, and the static method
 * rejects a null result; the event it yields is the input for the RevenueAnalytics factory.
 */
package com.zaldarix.android.revenue.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.revenue.ui.analytics.RevenueAnalyticEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_SingletonProvideModule_ProvideRevenueAnalyticsEventFactory implements Factory<RevenueAnalyticEvent> {
  /**
   * Asked for an Analytics instance each time get runs.
   */
  private final Provider<Analytics> analyticsProvider;

  private PresentationModule_SingletonProvideModule_ProvideRevenueAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RevenueAnalyticEvent get() {
    // Resolves Analytics on every call and delegates to the static method, so caching depends on
    // scoping elsewhere.
    return provideRevenueAnalyticsEvent(analyticsProvider.get());
  }

  public static PresentationModule_SingletonProvideModule_ProvideRevenueAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new PresentationModule_SingletonProvideModule_ProvideRevenueAnalyticsEventFactory(analyticsProvider);
  }

  public static RevenueAnalyticEvent provideRevenueAnalyticsEvent(Analytics analytics) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PresentationModule.SingletonProvideModule.INSTANCE.provideRevenueAnalyticsEvent(analytics));
  }
}
