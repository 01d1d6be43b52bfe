/*
 * Adapts SingletonProvideModule.provideEmployeeDashboardAnalytics into a Dagger factory that
 * yields SystemDowntimeAnalyticsEvents. It does so by supplying the Analytics value obtained from
 * a provider. get reads the provider and forwards the value to the static method, which calls the
 * module.
 */
package com.zaldarix.android.systemdowntime.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.systemdowntime.data.SystemDowntimeAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonProvideModule_ProvideEmployeeDashboardAnalyticsFactory implements Factory<SystemDowntimeAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private SingletonProvideModule_ProvideEmployeeDashboardAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SystemDowntimeAnalyticsEvents get() {
    // Asks the provider for Analytics on every call, so each request goes through the module again
    // rather than reusing an earlier result.
    return provideEmployeeDashboardAnalytics(analyticsProvider.get());
  }

  public static SingletonProvideModule_ProvideEmployeeDashboardAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new SingletonProvideModule_ProvideEmployeeDashboardAnalyticsFactory(analyticsProvider);
  }

  public static SystemDowntimeAnalyticsEvents provideEmployeeDashboardAnalytics(
      Analytics analytics) {
    // Fails with NullPointerException if the module returns null, so callers never receive a null
    // events object.
    return Preconditions.checkNotNullFromProvides(SingletonProvideModule.INSTANCE.provideEmployeeDashboardAnalytics(analytics));
  }
}
