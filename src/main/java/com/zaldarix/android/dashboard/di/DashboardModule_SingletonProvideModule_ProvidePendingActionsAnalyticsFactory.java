/*
 * Wraps the dashboard module's pending-actions analytics provide method as a factory. create()
 * binds an Analytics provider, and get() resolves it and forwards it to the module singleton's
 * providePendingActionsAnalytics, with a null check on the result.
 */
package com.zaldarix.android.dashboard.di;

import com.zaldarix.android.dashboard.analytics.PendingActionsAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardModule_SingletonProvideModule_ProvidePendingActionsAnalyticsFactory implements Factory<PendingActionsAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private DashboardModule_SingletonProvideModule_ProvidePendingActionsAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PendingActionsAnalyticsEvents get() {
    // Nothing is cached, so each get() asks the module for a fresh events object.
    return providePendingActionsAnalytics(analyticsProvider.get());
  }

  public static DashboardModule_SingletonProvideModule_ProvidePendingActionsAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new DashboardModule_SingletonProvideModule_ProvidePendingActionsAnalyticsFactory(analyticsProvider);
  }

  public static PendingActionsAnalyticsEvents providePendingActionsAnalytics(Analytics analytics) {
    // checkNotNullFromProvides throws if the module returns null, so PendingActionsViewModel
    // always receives a non-null events object.
    return Preconditions.checkNotNullFromProvides(DashboardModule.SingletonProvideModule.INSTANCE.providePendingActionsAnalytics(analytics));
  }
}
