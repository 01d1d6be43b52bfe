/*
 * Produces SetupDashboardAnalytics for the Dagger graph from one Analytics dependency, delegating
 * construction to ViewModelProvideModule. Nothing is stored except the provider, so each get calls
 * the module again.
 */
package com.zaldarix.android;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.setup.SetupDashboardAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelProvideModule_ProvideSetupDashboardAnalyticsFactory implements Factory<SetupDashboardAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private ViewModelProvideModule_ProvideSetupDashboardAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Resolves Analytics first, then builds the result. If analyticsProvider.get() throws, the
  // module method is never reached.
  @Override
  public SetupDashboardAnalytics get() {
    return provideSetupDashboardAnalytics(analyticsProvider.get());
  }

  public static ViewModelProvideModule_ProvideSetupDashboardAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ViewModelProvideModule_ProvideSetupDashboardAnalyticsFactory(analyticsProvider);
  }

  // Wraps the module call in checkNotNullFromProvides, so a null result becomes a
  // NullPointerException here rather than a null dependency further on.
  public static SetupDashboardAnalytics provideSetupDashboardAnalytics(Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(ViewModelProvideModule.INSTANCE.provideSetupDashboardAnalytics(analytics));
  }
}
