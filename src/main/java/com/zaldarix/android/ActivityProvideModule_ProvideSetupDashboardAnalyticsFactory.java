/*
 * Factory that builds SetupDashboardAnalytics by resolving Analytics from its provider and passing
 * it to the module's provide method on every get(). The factory itself holds only the provider, so
 * there is no caching.
 */
package com.zaldarix.android;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.setup.SetupDashboardAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvideModule_ProvideSetupDashboardAnalyticsFactory implements Factory<SetupDashboardAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public ActivityProvideModule_ProvideSetupDashboardAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SetupDashboardAnalytics get() {
    // Analytics is looked up again on each call.
    return provideSetupDashboardAnalytics(analyticsProvider.get());
  }

  public static ActivityProvideModule_ProvideSetupDashboardAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ActivityProvideModule_ProvideSetupDashboardAnalyticsFactory(analyticsProvider);
  }

  public static SetupDashboardAnalytics provideSetupDashboardAnalytics(Analytics analytics) {
    // checkNotNullFromProvides turns a null result from the module into an exception.
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideSetupDashboardAnalytics(analytics));
  }
}
