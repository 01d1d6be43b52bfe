/*
 * Builds IEmployeeScheduleAnalyticsEvents for Dagger. An Analytics taken from analyticsProvider is
 * handed to ViewModelProvideModule's shared INSTANCE, and every get repeats that call without
 * caching the result.
 */
package com.zaldarix.android;

import com.zaldarix.android.feature.schedule.IEmployeeScheduleAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelProvideModule_ProvideEmployeeScheduleAnalyticsFactory implements Factory<IEmployeeScheduleAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private ViewModelProvideModule_ProvideEmployeeScheduleAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Not memoized: each call fetches a fresh Analytics from the provider and runs the module method
  // again.
  @Override
  public IEmployeeScheduleAnalyticsEvents get() {
    return provideEmployeeScheduleAnalytics(analyticsProvider.get());
  }

  public static ViewModelProvideModule_ProvideEmployeeScheduleAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ViewModelProvideModule_ProvideEmployeeScheduleAnalyticsFactory(analyticsProvider);
  }

  // Static, so the module method can be invoked with an Analytics already in hand, without
  // creating a factory. A null return from the module fails immediately with a
  // NullPointerException.
  public static IEmployeeScheduleAnalyticsEvents provideEmployeeScheduleAnalytics(
      Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(ViewModelProvideModule.INSTANCE.provideEmployeeScheduleAnalytics(analytics));
  }
}
