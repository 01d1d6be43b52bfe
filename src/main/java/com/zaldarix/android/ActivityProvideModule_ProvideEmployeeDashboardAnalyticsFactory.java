/*
 * Factory that builds the employee dashboard analytics events object: each get() pulls an
 * Analytics from its provider and passes it to the module's provide method. It caches nothing, so
 * every call asks the module again.
 */
package com.zaldarix.android;

import com.zaldarix.android.employeedashboard.IEmployeeDashboardAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvideModule_ProvideEmployeeDashboardAnalyticsFactory implements Factory<IEmployeeDashboardAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  public ActivityProvideModule_ProvideEmployeeDashboardAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IEmployeeDashboardAnalyticsEvents get() {
    // Resolves Analytics at call time, not when the factory is constructed.
    return provideEmployeeDashboardAnalytics(analyticsProvider.get());
  }

  public static ActivityProvideModule_ProvideEmployeeDashboardAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ActivityProvideModule_ProvideEmployeeDashboardAnalyticsFactory(analyticsProvider);
  }

  public static IEmployeeDashboardAnalyticsEvents provideEmployeeDashboardAnalytics(
      Analytics analytics) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideEmployeeDashboardAnalytics(analytics));
  }
}
