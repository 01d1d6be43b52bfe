/*
 * Supplies IEmployeeDashboardAnalyticsEvents to the Dagger graph by passing an Analytics from
 * analyticsProvider to ViewModelProvideModule. Each get repeats that call with nothing cached
 * here, and a null result is rejected.
 */
package com.zaldarix.android;

import com.zaldarix.android.employeedashboard.IEmployeeDashboardAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelProvideModule_ProvideEmployeeDashboardAnalyticsFactory implements Factory<IEmployeeDashboardAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private ViewModelProvideModule_ProvideEmployeeDashboardAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Calls analyticsProvider.get() and the module method again on every call. Any reuse of the
  // returned object depends on scoping elsewhere in the graph.
  @Override
  public IEmployeeDashboardAnalyticsEvents get() {
    return provideEmployeeDashboardAnalytics(analyticsProvider.get());
  }

  public static ViewModelProvideModule_ProvideEmployeeDashboardAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ViewModelProvideModule_ProvideEmployeeDashboardAnalyticsFactory(analyticsProvider);
  }

  public static IEmployeeDashboardAnalyticsEvents provideEmployeeDashboardAnalytics(
      Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null analytics object.
    return Preconditions.checkNotNullFromProvides(ViewModelProvideModule.INSTANCE.provideEmployeeDashboardAnalytics(analytics));
  }
}
