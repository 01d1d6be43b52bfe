/*
 * Fills the revenueAnalytics field of a SalesPerformanceView as a Dagger MembersInjector.
 * injectMembers asks the provider for a value on each call and hands it to the static
 * injectRevenueAnalytics, which writes the field directly. The static method can also be called
 * with a ready value, skipping the provider.
 */
package com.zaldarix.android.revenue.ui.component;

import com.zaldarix.android.revenue.ui.analytics.RevenueAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesPerformanceView_MembersInjector implements MembersInjector<SalesPerformanceView> {
  private final Provider<RevenueAnalytics> revenueAnalyticsProvider;

  public SalesPerformanceView_MembersInjector(
      Provider<RevenueAnalytics> revenueAnalyticsProvider) {
    this.revenueAnalyticsProvider = revenueAnalyticsProvider;
  }

  public static MembersInjector<SalesPerformanceView> create(
      Provider<RevenueAnalytics> revenueAnalyticsProvider) {
    return new SalesPerformanceView_MembersInjector(revenueAnalyticsProvider);
  }

  @Override
  public void injectMembers(SalesPerformanceView instance) {
    // The provider is queried per injection, so whether instances are shared depends on how it is
    // bound.
    injectRevenueAnalytics(instance, revenueAnalyticsProvider.get());
  }

  public static void injectRevenueAnalytics(SalesPerformanceView instance,
      RevenueAnalytics revenueAnalytics) {
    instance.revenueAnalytics = revenueAnalytics;
  }
}
