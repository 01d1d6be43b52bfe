/*
 * Supplies an InactiveDashboardAnalyticsEvents object to the dependency graph by handing an
 * Analytics instance to the provide method of DashboardModule.SingletonProvideModule. get() pulls
 * the Analytics from its provider on each call and passes it to the static
 * provideGeneralAnalytics, which the graph can also call directly.
 */
package com.zaldarix.android.dashboard.di;

import com.zaldarix.android.dashboard.analytics.InactiveDashboardAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_SingletonProvideModule_ProvideGeneralAnalyticsFactory implements Factory<InactiveDashboardAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  public DashboardModule_SingletonProvideModule_ProvideGeneralAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InactiveDashboardAnalyticsEvents get() {
    return provideGeneralAnalytics(analyticsProvider.get());
  }

  public static DashboardModule_SingletonProvideModule_ProvideGeneralAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new DashboardModule_SingletonProvideModule_ProvideGeneralAnalyticsFactory(analyticsProvider);
  }

  public static InactiveDashboardAnalyticsEvents provideGeneralAnalytics(Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(DashboardModule.SingletonProvideModule.INSTANCE.provideInactiveDashboardAnalytics(analytics));
  }
}
