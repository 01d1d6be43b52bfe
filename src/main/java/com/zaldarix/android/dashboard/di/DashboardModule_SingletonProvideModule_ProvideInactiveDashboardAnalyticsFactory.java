/*
 * Adapts the dashboard module's inactive-dashboard analytics provide method into a factory.
 * create() captures an Analytics provider, and each get() resolves it and calls
 * provideInactiveDashboardAnalytics. That method delegates to the module singleton and rejects a
 * null result.
 */
package com.zaldarix.android.dashboard.di;

import com.zaldarix.android.dashboard.analytics.InactiveDashboardAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardModule_SingletonProvideModule_ProvideInactiveDashboardAnalyticsFactory implements Factory<InactiveDashboardAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private DashboardModule_SingletonProvideModule_ProvideInactiveDashboardAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InactiveDashboardAnalyticsEvents get() {
    // The Analytics value is fetched on each call, so the returned events object wraps whatever
    // that provider currently yields.
    return provideInactiveDashboardAnalytics(analyticsProvider.get());
  }

  public static DashboardModule_SingletonProvideModule_ProvideInactiveDashboardAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new DashboardModule_SingletonProvideModule_ProvideInactiveDashboardAnalyticsFactory(analyticsProvider);
  }

  public static InactiveDashboardAnalyticsEvents provideInactiveDashboardAnalytics(
      Analytics analytics) {
    // A null from the module method causes a NullPointerException here instead of passing a null
    // into InactiveDashboardAnalytics.
    return Preconditions.checkNotNullFromProvides(DashboardModule.SingletonProvideModule.INSTANCE.provideInactiveDashboardAnalytics(analytics));
  }
}
