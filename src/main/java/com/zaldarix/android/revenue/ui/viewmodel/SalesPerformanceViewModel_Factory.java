/*
 * Builds SalesPerformanceViewModel objects for Dagger. The factory keeps a RevenueAnalytics
 * provider, and each get call pulls a value from it and passes that value to the view-model
 * constructor.
 */
package com.zaldarix.android.revenue.ui.viewmodel;

import com.zaldarix.android.revenue.ui.analytics.RevenueAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesPerformanceViewModel_Factory implements Factory<SalesPerformanceViewModel> {
  private final Provider<RevenueAnalytics> revenueAnalyticsProvider;

  public SalesPerformanceViewModel_Factory(Provider<RevenueAnalytics> revenueAnalyticsProvider) {
    this.revenueAnalyticsProvider = revenueAnalyticsProvider;
  }

  @Override
  public SalesPerformanceViewModel get() {
    // The provider is asked on every get call, so whether view models share one analytics object
    // depends on that provider's own scoping.
    return newInstance(revenueAnalyticsProvider.get());
  }

  public static SalesPerformanceViewModel_Factory create(
      Provider<RevenueAnalytics> revenueAnalyticsProvider) {
    return new SalesPerformanceViewModel_Factory(revenueAnalyticsProvider);
  }

  public static SalesPerformanceViewModel newInstance(RevenueAnalytics revenueAnalytics) {
    return new SalesPerformanceViewModel(revenueAnalytics);
  }
}
